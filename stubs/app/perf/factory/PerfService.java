// Stand-in for a renamed performance-monitoring service class, which is not served here (compile-only; no logic).
package app.perf.factory;
import appcore.AppInstance;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import deps.DependencyProvider;
import perfcache.CacheStore;
import perfconfig.ConfigAdapter;
public class PerfService { public PerfService(AppInstance a, DependencyProvider b, CacheStore c, DependencyProvider d, RemoteConfigManager e, ConfigAdapter f, SessionManager g) {} }
