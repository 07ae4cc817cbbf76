/*
 * Entry point installed in Hilt's fragment component; Hilt_NamesFragmentBase casts its component
 * to this interface and calls injectNamesFragmentBase to fill the fragment's injected fields.
 */
package alr.apps.ui.features.quran.names;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NamesFragmentBase.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NamesFragmentBase_GeneratedInjector {
  void injectNamesFragmentBase(NamesFragmentBase namesFragmentBase);
}
