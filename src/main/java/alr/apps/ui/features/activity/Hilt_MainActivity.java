/*
 * Adds the MainActivity injection step on top of MainActivityBase. A context-available listener
 * registered in the constructor calls inject, which runs once and asks the activity's generated
 * component to fill MainActivity's fields.
 */
package alr.apps.ui.features.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends MainActivityBase {
  /**
   * Both this class's listener and the one registered by Hilt_MainActivityBase call this
   * overriding inject, so the flag turns the second call into a no-op.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
