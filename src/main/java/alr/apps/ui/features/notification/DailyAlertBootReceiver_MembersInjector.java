/*
 * Sets the preferenceHelper field of a DailyAlertBootReceiver from a SharedPrefsHandler provider.
 * injectMembers asks the provider for a value on every call and passes it to the static setter,
 * which other code can also call directly with a handler it already holds.
 */
package alr.apps.ui.features.notification;

import alr.core.data.local.shared_prefs.SharedPrefsHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DailyAlertBootReceiver_MembersInjector implements MembersInjector<DailyAlertBootReceiver> {
  /**
   * Queried once per injectMembers call; whether that yields a shared or a new handler depends on
   * how the provider is bound.
   */
  private final Provider<SharedPrefsHandler> preferenceHelperProvider;

  public DailyAlertBootReceiver_MembersInjector(
      Provider<SharedPrefsHandler> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<DailyAlertBootReceiver> create(
      Provider<SharedPrefsHandler> preferenceHelperProvider) {
    return new DailyAlertBootReceiver_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(DailyAlertBootReceiver instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  @InjectedFieldSignature("alr.apps.ui.features.notification.DailyAlertBootReceiver.preferenceHelper")
  public static void injectPreferenceHelper(DailyAlertBootReceiver instance,
      SharedPrefsHandler preferenceHelper) {
    // Writes the field directly, so the field must be visible from this package; no null check is
    // made.
    instance.preferenceHelper = preferenceHelper;
  }
}
