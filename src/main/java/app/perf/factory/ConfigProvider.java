/*
 * Holds one PerfLogger instance, fetched once when the class is initialized.
 */
package app.perf.factory;

import perfapi.PerfComponent;
import perflogging.PerfLogger;

public final class ConfigProvider implements PerfComponent {
    public static final PerfLogger config;

    static {
        config = PerfLogger.getInstance();
    }
}
