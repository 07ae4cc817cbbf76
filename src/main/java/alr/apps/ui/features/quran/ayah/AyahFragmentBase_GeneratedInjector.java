package alr.apps.ui.features.quran.ayah;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AyahFragmentBase.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AyahFragmentBase_GeneratedInjector {
  /**
   * The fragment component implements this. Hilt_AyahFragmentBase casts its component to this
   * type to inject fields.
   */
  void injectAyahFragmentBase(AyahFragmentBase ayahFragmentBase);
}
