package alr.apps.ui.features.quran.ayah;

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
    topLevelClass = AyahFragmentViewModel.class
)
public final class AyahFragmentViewModel_HiltModules {
  private AyahFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Adds AyahFragmentViewModel to the Hilt view model map under its class key, which is held lazily
    // so the class loads only when requested.
    @Binds
    @IntoMap
    @LazyClassKey(AyahFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AyahFragmentViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // This key set entry marks AyahFragmentViewModel as a Hilt view model; only the key matters, and
    // the value is always true.
    @Provides
    @IntoMap
    @LazyClassKey(AyahFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
