/*
 * Builds HomeViewModel instances for dependency injection. get resolves an AppLanguageUseCase from
 * its provider on every call and passes it to the constructor. newInstance lets callers supply the
 * use case directly.
 */
package alr.apps.ui.features.home;

import alr.core.domain.usecase.common.AppLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AppLanguageUseCase> appLanguageUseCaseProvider;

  public HomeViewModel_Factory(Provider<AppLanguageUseCase> appLanguageUseCaseProvider) {
    this.appLanguageUseCaseProvider = appLanguageUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call builds a new view model, so this factory never returns a previous instance itself.
    return newInstance(appLanguageUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<AppLanguageUseCase> appLanguageUseCaseProvider) {
    return new HomeViewModel_Factory(appLanguageUseCaseProvider);
  }

  public static HomeViewModel newInstance(AppLanguageUseCase aluc) {
    return new HomeViewModel(aluc);
  }
}
