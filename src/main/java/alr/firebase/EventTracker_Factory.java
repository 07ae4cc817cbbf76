/*
 * Creates EventTracker objects by taking FirebaseAnalytics from a provider and passing it to the
 * EventTracker constructor. create() wraps a provider in a factory, and newInstance() builds
 * directly from an analytics object with no provider. Nothing is cached here, so every get()
 * yields a new tracker.
 */
package alr.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventTracker_Factory implements Factory<EventTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public EventTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public EventTracker get() {
    // The analytics provider is read on each call, not at construction, so it is resolved only
    // when a tracker is requested.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static EventTracker_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new EventTracker_Factory(firebaseAnalyticsProvider);
  }

  public static EventTracker newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new EventTracker(firebaseAnalytics);
  }
}
