/*
 * Supplies YandexAnchored instances to Dagger. The class takes no dependencies, so one stateless
 * factory object is shared through a holder that is created lazily.
 */
package alr.ads.yandex.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class YandexAnchored_Factory implements Factory<YandexAnchored> {
  @Override
  public YandexAnchored get() {
    return newInstance();
  }

  // Returns the holder's single instance; the holder class is loaded, and the factory created,
  // only on the first call.
  public static YandexAnchored_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Every call makes a new object; single-instance behaviour comes from the recorded Singleton
  // scope, not from this method.
  public static YandexAnchored newInstance() {
    return new YandexAnchored();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization runs once per class loader, so this is created lazily without explicit
     * locking.
     */
    private static final YandexAnchored_Factory INSTANCE = new YandexAnchored_Factory();

    private InstanceHolder() {
    }
  }
}
