/*
 * Builds SharedViewModel instances for dependency injection from three providers: the language use
 * case, the shared preferences handler and the dark mode manager. create stores the providers.
 * Each get() call asks all three for a value and passes them to newInstance, so every call builds
 * a new view model. newInstance is the direct path that skips the providers.
 */
package alr.apps.ui.shared;

import alr.core.data.local.shared_prefs.SharedPrefsHandler;
import alr.core.domain.usecase.common.AppLanguageUseCase;
import alr.core.utils.app.DarkModeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<AppLanguageUseCase> appLanguageUseCaseProvider;

  private final Provider<SharedPrefsHandler> sharedPrefsHandlerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  public SharedViewModel_Factory(Provider<AppLanguageUseCase> appLanguageUseCaseProvider,
      Provider<SharedPrefsHandler> sharedPrefsHandlerProvider,
      Provider<DarkModeManager> darkModeManagerProvider) {
    this.appLanguageUseCaseProvider = appLanguageUseCaseProvider;
    this.sharedPrefsHandlerProvider = sharedPrefsHandlerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
  }

  @Override
  public SharedViewModel get() {
    // Resolves the providers in constructor parameter order. Whether each returns a shared or a
    // new object depends on that provider's own binding.
    return newInstance(appLanguageUseCaseProvider.get(), sharedPrefsHandlerProvider.get(), darkModeManagerProvider.get());
  }

  public static SharedViewModel_Factory create(
      Provider<AppLanguageUseCase> appLanguageUseCaseProvider,
      Provider<SharedPrefsHandler> sharedPrefsHandlerProvider,
      Provider<DarkModeManager> darkModeManagerProvider) {
    return new SharedViewModel_Factory(appLanguageUseCaseProvider, sharedPrefsHandlerProvider, darkModeManagerProvider);
  }

  public static SharedViewModel newInstance(AppLanguageUseCase appLanguageUseCase,
      SharedPrefsHandler sharedPrefsHandler, DarkModeManager darkModeManager) {
    return new SharedViewModel(appLanguageUseCase, sharedPrefsHandler, darkModeManager);
  }
}
