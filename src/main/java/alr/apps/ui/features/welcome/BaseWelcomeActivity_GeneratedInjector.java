/*
 * Activity-component entry point whose injectBaseWelcomeActivity method lets a BaseWelcomeActivity
 * have its fields injected.
 */
package alr.apps.ui.features.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BaseWelcomeActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BaseWelcomeActivity_GeneratedInjector {
  void injectBaseWelcomeActivity(BaseWelcomeActivity baseWelcomeActivity);
}
