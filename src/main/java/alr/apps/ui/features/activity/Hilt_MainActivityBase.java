/*
 * Supplies MainActivityBase with its dependency-injection plumbing: a lazily built
 * ActivityComponentManager, a context-available listener that triggers field injection, and Hilt's
 * view-model factory. It also manages a SavedStateHandleHolder that is set up after super.onCreate
 * and cleared in onDestroy.
 */
package alr.apps.ui.features.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Lock for the double-checked creation in componentManager. The volatile field makes a manager
   * created on one thread visible to the others.
   */
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  /**
   * Null until onCreate, and it stays null when the application is not a
   * GeneratedComponentManager, which is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MainActivityBase() {
    super();
    _initHiltInternal();
  }

  public Hilt_MainActivityBase(int contentLayoutId) {
    super(contentLayoutId);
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

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // The holder comes from the component manager, and when it reports itself invalid it
      // receives this activity's default view-model creation extras.
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once the manager exists, the unsynchronized read skips the lock, and
    // the second check inside the lock stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return (ActivityComponentManager) componentManager;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  /**
   * Factory hook for the manager. componentManager calls it at most once per activity instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to DefaultViewModelFactories, which returns the factory used
    // for this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Reached from the context-available listener. The flag makes later calls no-ops, and subclasses
   * may override this method.
   */
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((MainActivityBase_GeneratedInjector) generatedComponent()).injectMainActivityBase(UnsafeCasts.<MainActivityBase>unsafeCast(this));
  }

  private boolean injected = false;

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is set only in onCreate, and only when the application is a generated component
    // manager, so it can still be null here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
