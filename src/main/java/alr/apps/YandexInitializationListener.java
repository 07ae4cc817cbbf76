/*
 * Forwards the Yandex ads SDK's initialization-complete callback to a static MyApplication method,
 * keeping no state.
 */
package alr.apps;

import com.yandex.mobile.ads.common.InitializationListener;

public final class YandexInitializationListener implements InitializationListener {
    @Override
    public final void onInitializationCompleted() {
        MyApplication.runYandexInit();
    }
}
