/*
 * Sets the eventTracker field of an AudioFragmentBase. injectMembers asks the provider for a
 * tracker and passes it to the static setter. AudioFragment_MembersInjector calls that same
 * setter, so a subclass gets the base field set as well.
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
public final class AudioFragmentBase_MembersInjector implements MembersInjector<AudioFragmentBase> {
  private final Provider<EventTracker> eventTrackerProvider;

  public AudioFragmentBase_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AudioFragmentBase> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new AudioFragmentBase_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(AudioFragmentBase instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("alr.apps.ui.features.quran.audio.AudioFragmentBase.eventTracker")
  public static void injectEventTracker(AudioFragmentBase instance, EventTracker eventTracker) {
    // Writes the field directly, so the field must be visible from this package; no null check is
    // made.
    instance.eventTracker = eventTracker;
  }
}
