/*
 * Builds QuranViewModel from three use-case providers: language, surah and ayah. get pulls one
 * value from each provider, in that order, and passes them to the constructor. The static create
 * and newInstance let callers build the factory or the view model without going through the
 * instance constructor.
 */
package alr.apps.ui.features.quran;

import alr.core.domain.usecase.UseCaseAyah;
import alr.core.domain.usecase.UseCaseSurah;
import alr.core.domain.usecase.common.AppLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuranViewModel_Factory implements Factory<QuranViewModel> {
  /**
   * Providers are held instead of values, so each get call can receive fresh or scoped instances,
   * as the bindings decide.
   */
  private final Provider<AppLanguageUseCase> languageProvider;

  private final Provider<UseCaseSurah> surahProvider;

  private final Provider<UseCaseAyah> ayahProvider;

  public QuranViewModel_Factory(Provider<AppLanguageUseCase> languageProvider,
      Provider<UseCaseSurah> surahProvider, Provider<UseCaseAyah> ayahProvider) {
    this.languageProvider = languageProvider;
    this.surahProvider = surahProvider;
    this.ayahProvider = ayahProvider;
  }

  @Override
  public QuranViewModel get() {
    return newInstance(languageProvider.get(), surahProvider.get(), ayahProvider.get());
  }

  public static QuranViewModel_Factory create(Provider<AppLanguageUseCase> languageProvider,
      Provider<UseCaseSurah> surahProvider, Provider<UseCaseAyah> ayahProvider) {
    return new QuranViewModel_Factory(languageProvider, surahProvider, ayahProvider);
  }

  public static QuranViewModel newInstance(AppLanguageUseCase language, UseCaseSurah surah,
      UseCaseAyah ayah) {
    // Argument order must match the QuranViewModel constructor: language, surah, ayah.
    return new QuranViewModel(language, surah, ayah);
  }
}
