package alr.apps.ui.features.quran.ayah;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AyahFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AyahFragment_GeneratedInjector {
  /**
   * The fragment component implements this so AyahFragment's fields, the inherited ones included,
   * can be injected through it.
   */
  void injectAyahFragment(AyahFragment ayahFragment);
}
