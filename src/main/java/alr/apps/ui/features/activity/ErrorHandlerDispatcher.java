/*
 * Lets one Function1 class stand for several single-argument callbacks. invoke casts the stored
 * target and the argument to the types its kind expects and returns the helper's result unchanged.
 * Kind 0 handles a Yandex app-open state for MainAppOpen. Kinds 3 and above always pass the
 * argument as a Throwable, paired with a CompletableFuture, a z_2, a Function1 or a
 * CancellationTokenSource.
 */
package alr.apps.ui.features.activity;

import alr.ads.yandex.app_open.YandexAppOpenState;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.common.util.concurrent.z_2;
import com.ironsource.sdk.controller.v_2;
import com.ironsource.zf;
import com.startapp.sdk.internal.x9;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.future.FutureKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.internal.ExceptionsConstructorKt;
import kotlinx.coroutines.tasks.TasksKt;

/** One-argument function that forwards to one of several handlers, chosen by {@code kind}. */
public final class ErrorHandlerDispatcher implements Function1 {
    /**
     * Any value outside 0 to 5 reaches the CancellationTokenSource branch. Both target and the
     * invoke argument must match that branch's casts, or ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MainAppOpen.onYandexAdFailed((MainAppOpen) this.target, (YandexAppOpenState) obj);
            case 1:
                return v_2.l((v_2) this.target, (zf) obj);
            case 2:
                return x9.a((InputMethodManager) this.target, (InputMethodInfo) obj);
            case 3:
                return FutureKt.a((CompletableFuture) this.target, (Throwable) obj);
            case 4:
                return ListenableFutureKt.b((z_2) this.target, (Throwable) obj);
            case 5:
                return ExceptionsConstructorKt.b((Function1) this.target, (Throwable) obj);
            default:
                return TasksKt.c((CancellationTokenSource) this.target, (Throwable) obj);
        }
    }

    public ErrorHandlerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
