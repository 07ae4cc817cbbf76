/*
 * Registers the worker's assisted factory in a string-keyed map of worker factories on the
 * singleton component.
 */
package alr.apps.ui.features.notification;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DailyAlertWorker.class
)
public interface DailyAlertWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("alr.apps.ui.features.notification.DailyAlertWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DailyAlertWorker_AssistedFactory factory);
}
