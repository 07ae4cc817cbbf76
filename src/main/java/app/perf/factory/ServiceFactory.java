/*
 * Builds a PerfService from seven injected providers, reading each provider once per get call and
 * passing the values straight to the constructor.
 */
package app.perf.factory;

import appcore.AppInstance;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;

import deps.DependencyProvider;

import perfcache.CacheStore;
import perfconfig.ConfigAdapter;
import perfinject.ValueProvider;

public final class ServiceFactory implements Factory {
    public final ValueProvider adapterProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider configProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider remoteConfigProvider;
    public final ValueProvider sessionProvider;

    /**
     * The providers are only stored here; nothing is fetched from them until get is called.
     */
    public ServiceFactory(ValueProvider contextProvider, ValueProvider configProvider, ValueProvider cacheProvider, ValueProvider loaderProvider, ValueProvider remoteConfigProvider, ValueProvider adapterProvider, ValueProvider sessionProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.loaderProvider = loaderProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.adapterProvider = adapterProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // Values are fetched in this order on every call. Each is cast to the type PerfService
        // needs, so a provider that yields another type throws ClassCastException here.
        AppInstance context = (AppInstance) this.contextProvider.get();
        DependencyProvider config = (DependencyProvider) this.configProvider.get();
        CacheStore cache = (CacheStore) this.cacheProvider.get();
        DependencyProvider loader = (DependencyProvider) this.loaderProvider.get();
        RemoteConfigManager remote = (RemoteConfigManager) this.remoteConfigProvider.get();
        ConfigAdapter adapter = (ConfigAdapter) this.adapterProvider.get();
        SessionManager mgr = (SessionManager) this.sessionProvider.get();
        // A new PerfService is built on each get. Whether its dependencies are shared between
        // calls depends on what the providers return.
        PerfService result = new PerfService(context, config, cache, loader, remote, adapter, mgr);
        return result;
    }
}
