/*
 * Base receiver that fills the subclass's injected fields from the application-level component
 * when the first broadcast arrives. onReceive only calls inject, so injected fields are set only
 * after this method has run.
 */
package alr.apps.ui.features.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_DailyAlertBootReceiver extends BroadcastReceiver {

  /**
   * Volatile so the unsynchronized first check sees a write made under the lock by another thread.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    // Double-checked locking: the outer test skips the lock once injected, and the inner test
    // stops two threads that both passed it from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DailyAlertBootReceiver_GeneratedInjector) BroadcastReceiverComponentManager
          .generatedComponent(context)).injectDailyAlertBootReceiver(((DailyAlertBootReceiver) UnsafeCasts.<DailyAlertBootReceiver>unsafeCast(this)));
          // Set after the injector call, so if injection throws, the next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
