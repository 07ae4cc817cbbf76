/*
 * Makes the always-true key set value for AyahFragmentViewModel available as a Dagger factory;
 * get() and the static provide() both delegate to KeyModule.provide, and create() returns one
 * shared instance.
 */
package alr.apps.ui.features.quran.ayah;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AyahFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AyahFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AyahFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder builds the single instance on the first create() call.
   */
  public static final class InstanceHolder {
    private static final AyahFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AyahFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
