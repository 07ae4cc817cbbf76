/*
 * Builds DailyAlertWorker instances; the worker needs only the Context and WorkerParameters given
 * at run time, so this factory holds no providers and get simply forwards to newInstance.
 */
package alr.apps.ui.features.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyAlertWorker_Factory {
  public DailyAlertWorker_Factory() {
  }

  public DailyAlertWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static DailyAlertWorker_Factory create() {
    return new DailyAlertWorker_Factory();
  }

  /**
   * Calls the constructor directly, so each call returns a new worker.
   */
  public static DailyAlertWorker newInstance(Context context, WorkerParameters params) {
    return new DailyAlertWorker(context, params);
  }
}
