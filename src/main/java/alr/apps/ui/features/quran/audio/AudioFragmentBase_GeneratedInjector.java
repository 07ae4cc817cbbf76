/*
 * Entry point on the fragment component through which Hilt_AudioFragmentBase has the component
 * fill an AudioFragmentBase's injected fields.
 */
package alr.apps.ui.features.quran.audio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioFragmentBase.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudioFragmentBase_GeneratedInjector {
  void injectAudioFragmentBase(AudioFragmentBase audioFragmentBase);
}
