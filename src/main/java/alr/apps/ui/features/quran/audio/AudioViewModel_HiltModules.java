/*
 * Holds the two modules that make AudioViewModel available through Hilt's view-model factory.
 * BindsModule puts the view model into a class-keyed map in the view-model component. KeyModule
 * puts a true flag under the same key in the activity-retained component, which marks the class as
 * one Hilt may create.
 */
package alr.apps.ui.features.quran.audio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AudioViewModel.class
)
public final class AudioViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules.
   */
  private AudioViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AudioViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AudioViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AudioViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
