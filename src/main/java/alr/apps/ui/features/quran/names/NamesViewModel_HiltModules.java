/*
 * Registers NamesViewModel for Hilt's view model lookup. BindsModule maps the instance under its
 * class key in the view model component. KeyModule adds an entry under that same key to the
 * key-set map in the activity-retained component.
 */
package alr.apps.ui.features.quran.names;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = NamesViewModel.class
)
public final class NamesViewModel_HiltModules {
  private NamesViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NamesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NamesViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NamesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the returned true just fills the entry.
      return true;
    }
  }
}
