/*
 * Fragment-component entry point whose injectSettingsFragment method lets a SettingsFragment
 * instance have its fields injected.
 */
package alr.apps.ui.features.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
