/*
 * Fills the five injected fields of a MainActivityBase. The constructor, or create, stores one
 * Provider per field. injectMembers then calls get on each provider and hands the result to a
 * static setter that assigns the field directly. The setters can also be called one at a time, and
 * each writes a single field without checks.
 */
package alr.apps.ui.features.activity;

import alr.ads.admob.app_open.AdmobAppOpen;
import alr.ads.admob.banner.AdmobAnchored;
import alr.ads.yandex.banner.YandexAnchored;
import alr.core.data.local.shared_prefs.SharedPrefsHandler;
import alr.core.utils.app.DarkModeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivityBase_MembersInjector implements MembersInjector<MainActivityBase> {
  /**
   * Supplies the DarkModeManager that ends up in the activity's utils field.
   */
  private final Provider<DarkModeManager> utilsProvider;

  private final Provider<AdmobAppOpen> admobAppOpenProvider;

  private final Provider<SharedPrefsHandler> preferenceHelperProvider;

  private final Provider<AdmobAnchored> admobAnchoredProvider;

  private final Provider<YandexAnchored> yandexAnchoredProvider;

  /**
   * Only the providers are kept, so no dependency is obtained until injectMembers runs.
   */
  public MainActivityBase_MembersInjector(Provider<DarkModeManager> utilsProvider,
      Provider<AdmobAppOpen> admobAppOpenProvider,
      Provider<SharedPrefsHandler> preferenceHelperProvider,
      Provider<AdmobAnchored> admobAnchoredProvider,
      Provider<YandexAnchored> yandexAnchoredProvider) {
    this.utilsProvider = utilsProvider;
    this.admobAppOpenProvider = admobAppOpenProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.admobAnchoredProvider = admobAnchoredProvider;
    this.yandexAnchoredProvider = yandexAnchoredProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MainActivityBase> create(Provider<DarkModeManager> utilsProvider,
      Provider<AdmobAppOpen> admobAppOpenProvider,
      Provider<SharedPrefsHandler> preferenceHelperProvider,
      Provider<AdmobAnchored> admobAnchoredProvider,
      Provider<YandexAnchored> yandexAnchoredProvider) {
    return new MainActivityBase_MembersInjector(utilsProvider, admobAppOpenProvider, preferenceHelperProvider, admobAnchoredProvider, yandexAnchoredProvider);
  }

  @Override
  public void injectMembers(MainActivityBase instance) {
    // Fields are set in this order: utils, admobAppOpen, preferenceHelper, admobAnchored,
    // yandexAnchored. If a provider throws, the fields after it are left unset.
    injectUtils(instance, utilsProvider.get());
    injectAdmobAppOpen(instance, admobAppOpenProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectAdmobAnchored(instance, admobAnchoredProvider.get());
    injectYandexAnchored(instance, yandexAnchoredProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The value is assigned as given, null
   * included.
   */
  @InjectedFieldSignature("alr.apps.ui.features.activity.MainActivityBase.admobAnchored")
  public static void injectAdmobAnchored(MainActivityBase instance, AdmobAnchored admobAnchored) {
    instance.admobAnchored = admobAnchored;
  }

  @InjectedFieldSignature("alr.apps.ui.features.activity.MainActivityBase.admobAppOpen")
  public static void injectAdmobAppOpen(MainActivityBase instance, AdmobAppOpen admobAppOpen) {
    instance.admobAppOpen = admobAppOpen;
  }

  @InjectedFieldSignature("alr.apps.ui.features.activity.MainActivityBase.preferenceHelper")
  public static void injectPreferenceHelper(MainActivityBase instance,
      SharedPrefsHandler preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * The provider named utilsProvider supplies a DarkModeManager, and this setter writes it to the
   * utils field.
   */
  @InjectedFieldSignature("alr.apps.ui.features.activity.MainActivityBase.utils")
  public static void injectUtils(MainActivityBase instance, DarkModeManager utils) {
    instance.utils = utils;
  }

  @InjectedFieldSignature("alr.apps.ui.features.activity.MainActivityBase.yandexAnchored")
  public static void injectYandexAnchored(MainActivityBase instance,
      YandexAnchored yandexAnchored) {
    instance.yandexAnchored = yandexAnchored;
  }
}
