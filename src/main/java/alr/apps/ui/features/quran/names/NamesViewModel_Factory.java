/*
 * Dagger factory that builds a NamesViewModel from a UseCaseNames and an AppLanguageUseCase.
 * create stores the two providers. get resolves one value from each provider on every call and
 * passes them to newInstance. newInstance calls the constructor directly and can be used without
 * providers.
 */
package alr.apps.ui.features.quran.names;

import alr.core.domain.usecase.UseCaseNames;
import alr.core.domain.usecase.common.AppLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NamesViewModel_Factory implements Factory<NamesViewModel> {
  private final Provider<UseCaseNames> useCaseNamesProvider;

  private final Provider<AppLanguageUseCase> languageProvider;

  public NamesViewModel_Factory(Provider<UseCaseNames> useCaseNamesProvider,
      Provider<AppLanguageUseCase> languageProvider) {
    this.useCaseNamesProvider = useCaseNamesProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public NamesViewModel get() {
    // Each call builds a new NamesViewModel; the arguments are resolved in constructor order, with
    // the names use case first.
    return newInstance(useCaseNamesProvider.get(), languageProvider.get());
  }

  public static NamesViewModel_Factory create(Provider<UseCaseNames> useCaseNamesProvider,
      Provider<AppLanguageUseCase> languageProvider) {
    return new NamesViewModel_Factory(useCaseNamesProvider, languageProvider);
  }

  public static NamesViewModel newInstance(UseCaseNames useCaseNames,
      AppLanguageUseCase language) {
    return new NamesViewModel(useCaseNames, language);
  }
}
