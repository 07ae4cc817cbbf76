/*
 * Entry point installed in Hilt's fragment component that exposes injectNamesFragment, which fills
 * the injected members of a NamesFragment instance.
 */
package alr.apps.ui.features.quran.names;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NamesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NamesFragment_GeneratedInjector {
  void injectNamesFragment(NamesFragment namesFragment);
}
