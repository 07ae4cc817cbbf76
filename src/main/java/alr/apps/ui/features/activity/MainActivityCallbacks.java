/*
 * One object bound to an activity that handles two callbacks. Window insets go to
 * MainActivityBase.handleInsets, and the insets it returns are passed back. An activity result is
 * read as a Boolean permission outcome and forwarded.
 */
package alr.apps.ui.features.activity;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Forwards window insets and activity results to the activity. */
public final class MainActivityCallbacks implements OnApplyWindowInsetsListener, ActivityResultCallback {
    public final MainActivityBase activity;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return MainActivityBase.handleInsets(this.activity, view, insets);
    }

    @Override
    public void onActivityResult(Object result) {
        // The result must be a Boolean. A null value or another type throws at the cast or the
        // unboxing.
        boolean bool = ((Boolean) result).booleanValue();
        MainSetupAlertAndPermissionKt.onPermissionResult(this.activity, bool);
    }

    public MainActivityCallbacks(MainActivityBase activity) {
        this.activity = activity;
    }
}
