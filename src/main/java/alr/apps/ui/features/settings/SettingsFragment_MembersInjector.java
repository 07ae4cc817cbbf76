/*
 * Fills three fields of a SettingsFragment from providers held since construction: the event
 * tracker, the consent manager and the shared-preferences handler. injectMembers pulls one value
 * from each provider per call, in that order. It hands each value to a static setter that writes
 * the field directly. The static setters can also be called alone to set a single field.
 */
package alr.apps.ui.features.settings;

import alr.ads.admob.ConsentManager;
import alr.core.data.local.shared_prefs.SharedPrefsHandler;
import alr.firebase.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<SharedPrefsHandler> sharedPrefsHandlerProvider;

  public SettingsFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<SharedPrefsHandler> sharedPrefsHandlerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.sharedPrefsHandlerProvider = sharedPrefsHandlerProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<EventTracker> eventTrackerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<SharedPrefsHandler> sharedPrefsHandlerProvider) {
    return new SettingsFragment_MembersInjector(eventTrackerProvider, consentManagerProvider, sharedPrefsHandlerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // get() runs on every injection, so an unscoped provider yields a fresh object each time. If
    // one provider throws, the fields after it are left unset.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
    injectSharedPrefsHandler(instance, sharedPrefsHandlerProvider.get());
  }

  @InjectedFieldSignature("alr.apps.ui.features.settings.SettingsFragment.eventTracker")
  public static void injectEventTracker(SettingsFragment instance, EventTracker eventTracker) {
    // Plain assignment with no null check; whatever the provider returned is stored as is.
    instance.eventTracker = eventTracker;
  }

  @InjectedFieldSignature("alr.apps.ui.features.settings.SettingsFragment.consentManager")
  public static void injectConsentManager(SettingsFragment instance,
      ConsentManager consentManager) {
    instance.consentManager = consentManager;
  }

  @InjectedFieldSignature("alr.apps.ui.features.settings.SettingsFragment.sharedPrefsHandler")
  public static void injectSharedPrefsHandler(SettingsFragment instance,
      SharedPrefsHandler sharedPrefsHandler) {
    instance.sharedPrefsHandler = sharedPrefsHandler;
  }
}
