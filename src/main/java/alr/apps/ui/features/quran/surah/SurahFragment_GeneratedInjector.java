/*
 * Fragment-component entry point whose injectSurahFragment method lets a SurahFragment instance
 * have its fields injected.
 */
package alr.apps.ui.features.quran.surah;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SurahFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SurahFragment_GeneratedInjector {
  void injectSurahFragment(SurahFragment surahFragment);
}
