/*
 * Injects a WelcomeActivity's fields through the component that its parent class builds, at most
 * once per instance. Two context-available listeners end up registered, the parent's and this one.
 * Because inject is overridden here, both listeners call this version, and the injected flag turns
 * the second call into a no-op.
 */
package alr.apps.ui.features.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * <p>Hilt base class used for injecting {@link WelcomeActivity}.</p>
 */
public abstract class Hilt_WelcomeActivity extends BaseWelcomeActivity {
    /**
     * Kept apart from the parent's private flag, which this override never sets.
     */
    private boolean injected = false;

    public Hilt_WelcomeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                }
        );
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((WelcomeActivity_GeneratedInjector)
                    ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                            .generatedComponent())
                    .injectWelcomeActivity((WelcomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
