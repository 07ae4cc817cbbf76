/*
 * Dagger factory for AppLanguageUseCase, which UseCaseModule builds from an EventTracker and a
 * SharedPrefsHandler. get() resolves the two providers, event tracker first, and passes them in
 * that same order to the module method, whose result is null-checked. The factory keeps no
 * instance of its own; the singleton scope in the metadata is left to the owning component, while
 * the prefs handler's own factory records no scope at all.
 */
package alr.core.di;

import alr.core.data.local.shared_prefs.SharedPrefsHandler;
import alr.core.domain.usecase.common.AppLanguageUseCase;
import alr.firebase.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideAppLanguageUseCaseFactory implements Factory<AppLanguageUseCase> {
  /**
   * Supplies the EventTracker; it is the first dependency resolved on each get().
   */
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the SharedPrefsHandler; because its binding records no scope, each resolution may
   * yield a different handler.
   */
  private final Provider<SharedPrefsHandler> sharedPrefsHandlerProvider;

  public UseCaseModule_ProvideAppLanguageUseCaseFactory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<SharedPrefsHandler> sharedPrefsHandlerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharedPrefsHandlerProvider = sharedPrefsHandlerProvider;
  }

  @Override
  public AppLanguageUseCase get() {
    // Both providers are read on each call, and the argument order matches the module method's
    // signature.
    return provideAppLanguageUseCase(eventTrackerProvider.get(), sharedPrefsHandlerProvider.get());
  }

  public static UseCaseModule_ProvideAppLanguageUseCaseFactory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<SharedPrefsHandler> sharedPrefsHandlerProvider) {
    return new UseCaseModule_ProvideAppLanguageUseCaseFactory(eventTrackerProvider, sharedPrefsHandlerProvider);
  }

  public static AppLanguageUseCase provideAppLanguageUseCase(EventTracker eventTracker,
      SharedPrefsHandler sharedPrefsHandler) {
    // Throws if the module returns null, so the use case is never handed out as null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideAppLanguageUseCase(eventTracker, sharedPrefsHandler));
  }
}
