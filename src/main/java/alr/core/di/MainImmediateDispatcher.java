package alr.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for Main Immediate Dispatcher
 */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface MainImmediateDispatcher {}
