/*
 * Entry point in the fragment component that Hilt_SurahFragmentBase casts its component to in
 * order to inject a SurahFragmentBase.
 */
package alr.apps.ui.features.quran.surah;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SurahFragmentBase.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SurahFragmentBase_GeneratedInjector {
  void injectSurahFragmentBase(SurahFragmentBase surahFragmentBase);
}
