/*
 * Entry point installed in the activity component. Its injectMainActivityBase method is called
 * from Hilt_MainActivityBase.inject and fills a MainActivityBase instance's injected fields.
 */
package alr.apps.ui.features.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivityBase.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityBase_GeneratedInjector {
  void injectMainActivityBase(MainActivityBase mainActivityBase);
}
