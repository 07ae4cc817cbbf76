/*
 * Fills AyahFragmentBase's eventTracker and mController fields from two providers. injectMembers
 * reads each provider and passes the value to a static setter for that field. The setters can also
 * be called directly with values already in hand. They assign the fields directly, so those fields
 * must not be private.
 */
package alr.apps.ui.features.quran.ayah;

import alr.apps.ui.features.quran.audio.MediaControllerBuilder;
import alr.firebase.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AyahFragmentBase_MembersInjector implements MembersInjector<AyahFragmentBase> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<MediaControllerBuilder> mControllerProvider;

  public AyahFragmentBase_MembersInjector(Provider<EventTracker> eventTrackerProvider,
      Provider<MediaControllerBuilder> mControllerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.mControllerProvider = mControllerProvider;
  }

  public static MembersInjector<AyahFragmentBase> create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<MediaControllerBuilder> mControllerProvider) {
    return new AyahFragmentBase_MembersInjector(eventTrackerProvider, mControllerProvider);
  }

  @Override
  public void injectMembers(AyahFragmentBase instance) {
    // Fields are set in declaration order, each from a fresh provider value.
    injectEventTracker(instance, eventTrackerProvider.get());
    // mController is set only after eventTracker. If this provider throws, eventTracker is left
    // set and mController keeps its earlier value.
    injectMController(instance, mControllerProvider.get());
  }

  /**
   * This annotation names the field the setter writes, as package.Class.field.
   */
  @InjectedFieldSignature("alr.apps.ui.features.quran.ayah.AyahFragmentBase.eventTracker")
  public static void injectEventTracker(AyahFragmentBase instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * The value is stored as given, with no null check.
   */
  @InjectedFieldSignature("alr.apps.ui.features.quran.ayah.AyahFragmentBase.mController")
  public static void injectMController(AyahFragmentBase instance,
      MediaControllerBuilder mController) {
    instance.mController = mController;
  }
}
