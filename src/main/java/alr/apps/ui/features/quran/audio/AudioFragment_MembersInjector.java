/*
 * Fills the injected fields of an AudioFragment: the event tracker declared in AudioFragmentBase
 * and the media controller builder declared in AudioFragment itself. injectMembers sets the
 * inherited field first by reusing the base class's static setter, then sets its own field,
 * pulling one value from each provider per call.
 */
package alr.apps.ui.features.quran.audio;

import alr.firebase.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AudioFragment_MembersInjector implements MembersInjector<AudioFragment> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<MediaControllerBuilder> mControllerProvider;

  public AudioFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider,
      Provider<MediaControllerBuilder> mControllerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.mControllerProvider = mControllerProvider;
  }

  public static MembersInjector<AudioFragment> create(Provider<EventTracker> eventTrackerProvider,
      Provider<MediaControllerBuilder> mControllerProvider) {
    return new AudioFragment_MembersInjector(eventTrackerProvider, mControllerProvider);
  }

  @Override
  public void injectMembers(AudioFragment instance) {
    // Reuses the base class's static setter, so this injector needs no
    // AudioFragmentBase_MembersInjector instance, only the tracker provider.
    AudioFragmentBase_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    injectMController(instance, mControllerProvider.get());
  }

  @InjectedFieldSignature("alr.apps.ui.features.quran.audio.AudioFragment.mController")
  public static void injectMController(AudioFragment instance,
      MediaControllerBuilder mController) {
    // Writes the field directly, with no null check.
    instance.mController = mController;
  }
}
