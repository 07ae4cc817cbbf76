/*
 * Dagger members injector that sets the mController and eventTracker fields of NamesFragmentBase.
 * injectMembers takes a fresh value from each provider and assigns it through the static inject
 * methods. Those methods write the fields directly, so the fields must not be private and must be
 * reachable from this package.
 */
package alr.apps.ui.features.quran.names;

import alr.apps.ui.features.quran.audio.MediaControllerBuilder;
import alr.firebase.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NamesFragmentBase_MembersInjector implements MembersInjector<NamesFragmentBase> {
  private final Provider<MediaControllerBuilder> mControllerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public NamesFragmentBase_MembersInjector(Provider<MediaControllerBuilder> mControllerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.mControllerProvider = mControllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * create only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<NamesFragmentBase> create(
      Provider<MediaControllerBuilder> mControllerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new NamesFragmentBase_MembersInjector(mControllerProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(NamesFragmentBase instance) {
    // The order is fixed, with mController first and eventTracker second, so a provider that
    // throws leaves the later field unset.
    injectMController(instance, mControllerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The annotation records, by its fully qualified name, which field this method writes.
   */
  @InjectedFieldSignature("alr.apps.ui.features.quran.names.NamesFragmentBase.mController")
  public static void injectMController(NamesFragmentBase instance,
      MediaControllerBuilder mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("alr.apps.ui.features.quran.names.NamesFragmentBase.eventTracker")
  public static void injectEventTracker(NamesFragmentBase instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
