// Stand-in for androidx.hilt:hilt-work, which is not served here.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Written by hand in the style of Dagger's generated factories, since HiltWorkerFactory comes from
 * the class path and Dagger's component looks for this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HiltWorkerFactory_Factory implements Factory<HiltWorkerFactory> {
  private final Provider<Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>> workerFactoriesProvider;

  public HiltWorkerFactory_Factory(
      Provider<Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public HiltWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static HiltWorkerFactory_Factory create(
      Provider<Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>> workerFactoriesProvider) {
    return new HiltWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static HiltWorkerFactory newInstance(
      Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
    return new HiltWorkerFactory(workerFactories);
  }
}
