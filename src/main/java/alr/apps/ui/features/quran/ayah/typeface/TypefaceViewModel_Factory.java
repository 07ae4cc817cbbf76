/*
 * Dagger factory that builds a TypefaceViewModel from a language use case and a shared-preferences
 * handler. create stores the two providers. get takes one value from each provider at call time
 * and passes them to newInstance. newInstance calls the constructor directly, so it can also be
 * used without providers.
 */
package alr.apps.ui.features.quran.ayah.typeface;

import alr.core.data.local.shared_prefs.SharedPrefsHandler;
import alr.core.domain.usecase.common.AppLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TypefaceViewModel_Factory implements Factory<TypefaceViewModel> {
  private final Provider<AppLanguageUseCase> languageUseCaseProvider;

  private final Provider<SharedPrefsHandler> sharedPrefsProvider;

  public TypefaceViewModel_Factory(Provider<AppLanguageUseCase> languageUseCaseProvider,
      Provider<SharedPrefsHandler> sharedPrefsProvider) {
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public TypefaceViewModel get() {
    // Both providers are read on every call, so each get makes a new view model; whether the two
    // dependencies are shared between view models depends on how their providers are scoped.
    return newInstance(languageUseCaseProvider.get(), sharedPrefsProvider.get());
  }

  public static TypefaceViewModel_Factory create(
      Provider<AppLanguageUseCase> languageUseCaseProvider,
      Provider<SharedPrefsHandler> sharedPrefsProvider) {
    return new TypefaceViewModel_Factory(languageUseCaseProvider, sharedPrefsProvider);
  }

  public static TypefaceViewModel newInstance(AppLanguageUseCase languageUseCase,
      SharedPrefsHandler sharedPrefs) {
    return new TypefaceViewModel(languageUseCase, sharedPrefs);
  }
}
