/*
 * Base fragment that connects NamesFragmentBase to Hilt. When the fragment attaches, it wraps the
 * host context and then injects the fragment's members once through the fragment component. The
 * component manager is created lazily under double-checked locking, and the wrapped context is
 * built on first attach and then reused. getContext, layout inflation and the default view model
 * factory all go through Hilt's wrappers, so inflated views and view models resolve from this
 * fragment's component.
 */
package alr.apps.ui.features.quran.names;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NamesFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Read once in initializeComponentContext; when it is set, getContext still returns the wrapper
   * after super.getContext() has become null.
   */
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * It is volatile so that a manager published inside the lock is fully visible to threads that
   * skip the lock on the fast path.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards inject so that members are injected only once, even though both onAttach overloads call
   * it.
   */
  private boolean injected = false;

  public Hilt_NamesFragmentBase() {
  }

  public Hilt_NamesFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach to a different activity is rejected here, because the existing wrapper is
    // bound to the first context and would otherwise be kept.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
@Override
  public Context getContext() {
    // Unless the fix is disabled, a detached fragment reports null, as a plain fragment does,
    // instead of returning a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()
    );
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NamesFragmentBase_GeneratedInjector) generatedComponent()).injectNamesFragmentBase(UnsafeCasts.<NamesFragmentBase>unsafeCast(this));
    }
  }
}
