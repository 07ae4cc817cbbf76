/*
 * Implements the worker's assisted factory by forwarding both run-time arguments to
 * DailyAlertWorker_Factory. The two static methods wrap one new implementation in an instance
 * provider, so every lookup through that provider returns the same factory object.
 */
package alr.apps.ui.features.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DailyAlertWorker_AssistedFactory_Impl implements DailyAlertWorker_AssistedFactory {
  private final DailyAlertWorker_Factory delegateFactory;

  public DailyAlertWorker_AssistedFactory_Impl(DailyAlertWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DailyAlertWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a fresh worker; nothing is cached here.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<DailyAlertWorker_AssistedFactory> create(
      DailyAlertWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DailyAlertWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<DailyAlertWorker_AssistedFactory> createFactoryProvider(
      DailyAlertWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DailyAlertWorker_AssistedFactory_Impl(delegateFactory));
  }
}
