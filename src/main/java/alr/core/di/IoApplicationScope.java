package alr.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for the application-wide CoroutineScope running on the IO dispatcher.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IoApplicationScope {}
