/*
 * Gives a fragment a Hilt component context and injects its fields once it is attached. Both
 * onAttach overloads wrap the host context through FragmentComponentManager and then call inject.
 * inject casts the lazily built component to the SurahFragmentBase entry point so that the
 * fragment's fields get filled. getContext and onGetLayoutInflater hand out the wrapped context,
 * so lookups and inflated views go through the fragment's component. The default ViewModel factory
 * is routed through Hilt's fragment factory.
 */
package alr.apps.ui.features.quran.surah;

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

/**
 * <p>Hilt base class used for injecting {@link SurahFragmentBase}.</p>
 */
public abstract class Hilt_SurahFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and reused after that, so it stays bound to the first host
     * context.
     */
    private ContextWrapper componentContext;

    /**
     * Read once, together with componentContext. When true, getContext skips its detached check
     * and returns the wrapper instead of null.
     */
    private boolean disableGetContextFix;

    /**
     * volatile together with the lock gives double-checked lazy creation, so concurrent callers
     * all get one manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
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

    public Hilt_SurahFragmentBase() {
    }

    public Hilt_SurahFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A first attach always passes, because the wrapper is still null. A later attach to a
        // different activity fails here, because the stored wrapper would still point at the old
        // one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                /* errorMessage= */ "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper. Later calls keep it even if super.getContext()
        // has changed since.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
        // While detached, super.getContext() is null and this returns null like a plain Fragment.
        // The one exception is when the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects at most once per instance. The flag is set before the call, so an injection that
     * throws is not retried.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SurahFragmentBase_GeneratedInjector) generatedComponent())
                    .injectSurahFragmentBase((SurahFragmentBase) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater with a wrapped context so that views inflated for this fragment can
        // reach its component.
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }
}
