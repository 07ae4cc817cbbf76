/*
 * Declares the Dagger component tree that Hilt uses for the app: one singleton root component,
 * subcomponents for retained activity state, activities, view models, fragments, views and
 * services, and small modules that link each parent to its child's builder. Dagger reads these
 * annotations at build time and generates the implementations, so no logic runs here. A child is
 * reachable only when its builder module is in the parent's module list, giving the chain
 * SingletonC, ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC, with ViewModelC under
 * ActivityRetainedC, ViewC under ActivityC and ServiceC under SingletonC.
 */
package alr.apps;

import di.AppModule;

import alr.ads.di.AdmobModule;
import alr.ads.di.YandexModule;
import alr.ads.remote_config.di.RemoteConfigDatabaseModule;
import alr.ads.remote_config.di.RemoteConfigNetworkModule;
import alr.ads.remote_config.di.RemoteConfigUseCaseModule;
import alr.apps.ui.features.activity.MainActivityBase_GeneratedInjector;
import alr.apps.ui.features.activity.MainActivityViewModel_HiltModules;
import alr.apps.ui.features.activity.MainActivity_GeneratedInjector;
import alr.apps.ui.features.home.HomeFragmentBase_GeneratedInjector;
import alr.apps.ui.features.home.HomeFragment_GeneratedInjector;
import alr.apps.ui.features.home.HomeViewModel_HiltModules;
import alr.apps.ui.features.notification.DailyAlertBootReceiver_GeneratedInjector;
import alr.apps.ui.features.notification.DailyAlertWorker_HiltModule;
import alr.apps.ui.features.quran.QuranViewModel_HiltModules;
import alr.apps.ui.features.quran.audio.AudioFragmentBase_GeneratedInjector;
import alr.apps.ui.features.quran.audio.AudioFragment_GeneratedInjector;
import alr.apps.ui.features.quran.audio.AudioViewModel_HiltModules;
import alr.apps.ui.features.quran.audio.di.MediaControllerModule;
import alr.apps.ui.features.quran.ayah.AyahFragmentBase_GeneratedInjector;
import alr.apps.ui.features.quran.ayah.AyahFragmentViewModel_HiltModules;
import alr.apps.ui.features.quran.ayah.AyahFragment_GeneratedInjector;
import alr.apps.ui.features.quran.ayah.typeface.TypefaceViewModel_HiltModules;
import alr.apps.ui.features.quran.names.NamesFragmentBase_GeneratedInjector;
import alr.apps.ui.features.quran.names.NamesFragment_GeneratedInjector;
import alr.apps.ui.features.quran.names.NamesViewModel_HiltModules;
import alr.apps.ui.features.quran.surah.SurahFragmentBase_GeneratedInjector;
import alr.apps.ui.features.quran.surah.SurahFragment_GeneratedInjector;
import alr.apps.ui.features.settings.SettingsFragment_GeneratedInjector;
import alr.apps.ui.features.welcome.BaseWelcomeActivity_GeneratedInjector;
import alr.apps.ui.features.welcome.WelcomeActivity_GeneratedInjector;
import alr.apps.ui.shared.SharedViewModel_HiltModules;
import alr.core.di.CoroutinesDispatchersModule;
import alr.core.di.CoroutinesScopesModule;
import alr.core.di.DaoModule;
import alr.core.di.DatabaseModule;
import alr.core.di.RepositoryModule;
import alr.core.di.UseCaseModule;
import alr.core.di.UtilsModule;
import alr.firebase.di.FirebaseModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Naming ViewWithFragmentC as a subcomponent makes Dagger generate its builder inside whichever
   * component installs this module. DisableInstallInCheck is needed because these builder modules
   * are wired through explicit module lists, not an InstallIn annotation.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public abstract static interface ViewWithFragmentCBuilderModule {
    /**
     * A Binds method only aliases types, so asking for ViewWithFragmentComponentBuilder yields the
     * generated ViewWithFragmentC.Builder; FragmentC installs this module and exposes the builder
     * through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so every FragmentC is a child of an activity component and sees its
   * bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public abstract static interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this builder through FragmentComponentBuilderEntryPoint,
     * which ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so views not hosted by a fragment get a ViewC child of their
   * activity's component.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public abstract static interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so view model components hang off the
   * retained component, not off a single activity instance.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public abstract static interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains this builder through the ActivityCreatorEntryPoint that
     * ActivityC implements.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making each activity component a child of the retained
   * component.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public abstract static interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager gets this builder through ActivityComponentBuilderEntryPoint,
     * implemented by ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC; the retained component manager fetches this builder through the entry
   * point SingletonC implements.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public abstract static interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC; ServiceComponentManager gets this builder through
   * ServiceComponentBuilderEntryPoint on SingletonC.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public abstract static interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Each GeneratedInjector interface adds one inject method for its fragment class, and
   * implementing it here is what lets Hilt inject that fragment. FragmentScoped bindings are
   * shared within one FragmentC instance.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements HomeFragmentBase_GeneratedInjector, HomeFragment_GeneratedInjector, AudioFragmentBase_GeneratedInjector, AudioFragment_GeneratedInjector, AyahFragmentBase_GeneratedInjector, AyahFragment_GeneratedInjector, NamesFragmentBase_GeneratedInjector, NamesFragment_GeneratedInjector, SurahFragmentBase_GeneratedInjector, SurahFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule; Hilt supplies the fragment
     * before calling build.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC with no modules of its own, so it uses only bindings inherited from its
   * ancestors. It shares ViewScoped with ViewC, but the two never sit in the same chain.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views without a fragment; like ViewWithFragmentC it adds no modules.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule puts its ViewModel into the map that HiltViewModelFactory looks up by class.
   * A ViewModel missing here cannot be built by the Hilt factory, even if its key module is
   * installed in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AudioViewModel_HiltModules.BindsModule.class,
          AyahFragmentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          NamesViewModel_HiltModules.BindsModule.class,
          QuranViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          TypefaceViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The two Hilt wrapper modules supply activity-level and default view model factory bindings
   * used by ActivityEntryPoint. The two builder modules make FragmentC and ViewC children of each
   * activity component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivityBase_GeneratedInjector, MainActivity_GeneratedInjector, BaseWelcomeActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // The four activity injectors implemented above are served by this component; ActivityScoped
    // bindings are shared within one activity instance.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each KeyModule adds its ViewModel's key to the set that decides which ViewModels the Hilt
   * factory handles. The eight keys here match the eight BindsModules in ViewModelC, so adding a
   * ViewModel needs an entry in both lists. The lifecycle and SavedStateHandle modules provide
   * bindings to the view model components below.
   */
  @Subcomponent(
      modules = {
          AudioViewModel_HiltModules.KeyModule.class,
          AyahFragmentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NamesViewModel_HiltModules.KeyModule.class,
          QuranViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          TypefaceViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules of its own, so services see singleton bindings plus any
   * ServiceScoped ones.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component. Its modules gather the app-wide bindings for ads, remote config, database and
   * DAOs, repositories, use cases, coroutines, Firebase and the daily alert worker, and Singleton
   * bindings live as long as this component. It injects the application and the boot receiver, and
   * its two builder modules create the retained-activity and service children.
   */
  @Component(
      modules = {
          AdmobModule.class,
          ApplicationContextModule.class,
          CoroutinesDispatchersModule.class,
          CoroutinesScopesModule.class,
          DailyAlertWorker_HiltModule.class,
          DaoModule.class,
          DatabaseModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          AppModule.class,
          MediaControllerModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RemoteConfigDatabaseModule.class,
          RemoteConfigNetworkModule.class,
          RemoteConfigUseCaseModule.class,
          RepositoryModule.class,
          UseCaseModule.class,
          UtilsModule.class,
          YandexModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector, DailyAlertBootReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
