/*
 * Exposes, on the singleton component, an entry point that fills a DailyAlertBootReceiver's
 * injected fields; Hilt_DailyAlertBootReceiver casts the component to this interface and calls it
 * once.
 */
package alr.apps.ui.features.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyAlertBootReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DailyAlertBootReceiver_GeneratedInjector {
  void injectDailyAlertBootReceiver(
      DailyAlertBootReceiver dailyAlertBootReceiver);
}
