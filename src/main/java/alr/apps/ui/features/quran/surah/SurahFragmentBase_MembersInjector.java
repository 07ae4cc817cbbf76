/*
 * Sets the eventTracker field of a SurahFragmentBase from a provider. The constructor and create
 * only store the provider. Each injectMembers call asks that provider for an EventTracker, so
 * whether instances are shared depends on how the provider is scoped.
 */
package alr.apps.ui.features.quran.surah;

import alr.firebase.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SurahFragmentBase_MembersInjector implements MembersInjector<SurahFragmentBase> {
  private final Provider<EventTracker> eventTrackerProvider;

  public SurahFragmentBase_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SurahFragmentBase> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new SurahFragmentBase_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(SurahFragmentBase instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("alr.apps.ui.features.quran.surah.SurahFragmentBase.eventTracker")
  public static void injectEventTracker(SurahFragmentBase instance, EventTracker eventTracker) {
    // Writes the field directly with no null check, so the field must be visible within this
    // package.
    instance.eventTracker = eventTracker;
  }
}
