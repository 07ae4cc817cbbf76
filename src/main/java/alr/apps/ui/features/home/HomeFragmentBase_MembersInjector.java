/*
 * Sets HomeFragmentBase's eventTracker field from a provider. injectMembers asks the provider for
 * a tracker each time it runs. The static injectEventTracker does the field write, so it can also
 * be called directly with an existing tracker.
 */
package alr.apps.ui.features.home;

import alr.firebase.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentBase_MembersInjector implements MembersInjector<HomeFragmentBase> {
  /**
   * Held rather than resolved at construction, so the tracker is obtained only when injection
   * runs.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  public HomeFragmentBase_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<HomeFragmentBase> create(Provider<EventTracker> eventTrackerProvider) {
    return new HomeFragmentBase_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(HomeFragmentBase instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("alr.apps.ui.features.home.HomeFragmentBase.eventTracker")
  public static void injectEventTracker(HomeFragmentBase instance, EventTracker eventTracker) {
    // Writes the field directly, which needs package access to HomeFragmentBase's eventTracker.
    instance.eventTracker = eventTracker;
  }
}
