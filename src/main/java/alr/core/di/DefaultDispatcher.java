package alr.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for Default Dispatcher
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultDispatcher {}
