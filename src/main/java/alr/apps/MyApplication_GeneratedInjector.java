/*
 * Hilt entry point on the singleton component through which MyApplication receives its injected
 * fields.
 */
package alr.apps;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApplication.class
)
@GeneratedEntryPoint
@InstallIn({
    SingletonComponent.class
})
public interface MyApplication_GeneratedInjector {
  // Sets the injected fields on the application instance passed in.
  void injectMyApplication(MyApplication myApplication);
}
