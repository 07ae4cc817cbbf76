/*
 * Activity-component entry point whose injectWelcomeActivity method lets a WelcomeActivity have
 * its fields injected.
 */
package alr.apps.ui.features.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WelcomeActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
