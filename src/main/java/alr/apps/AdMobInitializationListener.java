/*
 * Receives the AdMob SDK's initialization-complete callback and passes its status straight to a
 * static method, keeping no state of its own.
 */
package alr.apps;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdMobInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        MyApplication$initializeAdMob$1.runAdmobInit(status);
    }
}
