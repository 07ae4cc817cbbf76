/*
 * Declares the factory that the WorkManager integration uses to build a DailyAlertWorker from a
 * Context and WorkerParameters supplied at run time.
 */
package alr.apps.ui.features.notification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DailyAlertWorker_AssistedFactory extends WorkerAssistedFactory<DailyAlertWorker> {
  @Override
  @NonNull
  DailyAlertWorker create(@NonNull Context context, @NonNull WorkerParameters parameters);
}
