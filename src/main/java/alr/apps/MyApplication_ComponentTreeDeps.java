/*
 * Gives Hilt the full set of classes that make up the injection component tree rooted at
 * MyApplication: the root marker, the standard Android components with their builders, and the
 * aggregated modules, entry points, injectors, bindings and view-model dependencies. The class
 * body is empty, so the annotation is its only content.
 */
package alr.apps;

import di.AppModule;

import entrypoints.HiltEntryPointDeps;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.bumptech.glide.e;

import dagger.hilt.internal.aggregatedroot.codegen._alr_apps_MyApplication;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;

import bindings.HiltBindingDeps;

import o2.f;

/**
 * rootDeps names the application root; defineComponentDeps lists seven Android components and
 * their seven builders plus SingletonComponent, which has no builder entry. aggregatedDeps is the
 * set of dependency classes combined into that tree.
 */
@ComponentTreeDeps(
    rootDeps = _alr_apps_MyApplication.class,
    defineComponentDeps = {
        _dagger_hilt_android_components_ActivityComponent.class,
        _dagger_hilt_android_components_ActivityRetainedComponent.class,
        _dagger_hilt_android_components_FragmentComponent.class,
        _dagger_hilt_android_components_ServiceComponent.class,
        _dagger_hilt_android_components_ViewComponent.class,
        _dagger_hilt_android_components_ViewModelComponent.class,
        _dagger_hilt_android_components_ViewWithFragmentComponent.class,
        _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
        _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
        _dagger_hilt_components_SingletonComponent.class
    },
    aggregatedDeps = {
        modules.HiltModuleDeps.class,
        HiltEntryPointDeps.class,
        injectors.HiltInjectorDeps.class,
        injectors.HiltComponentDeps.class,
        android.support.v4.media.session.b.class,
        androidx.appcompat.app.a_2.class,
        c.class,
        d.class,
        e.class,
        HiltBindingDeps.class,
        providers.HiltProviderDeps.class,
        f.class,
        installs.HiltInstallDeps.class,
        AppModule.class,
        viewmodels.HiltViewModelDeps.class,
        modules.HiltModuleDeps.class,
        HiltEntryPointDeps.class,
        injectors.HiltInjectorDeps.class,
        injectors.HiltComponentDeps.class,
        android.support.v4.media.session.b.class,
        androidx.appcompat.app.a_2.class,
        c.class,
        d.class,
        e.class,
        HiltBindingDeps.class,
        providers.HiltProviderDeps.class,
        f.class,
        installs.HiltInstallDeps.class,
        AppModule.class,
        viewmodels.HiltViewModelDeps.class,
        modules.HiltModuleDeps.class,
        HiltEntryPointDeps.class,
        injectors.HiltInjectorDeps.class,
        injectors.HiltComponentDeps.class,
        android.support.v4.media.session.b.class,
        androidx.appcompat.app.a_2.class,
        c.class,
        d.class,
        e.class,
        HiltBindingDeps.class,
        providers.HiltProviderDeps.class,
        f.class,
        installs.HiltInstallDeps.class,
        AppModule.class,
        viewmodels.HiltViewModelDeps.class,
        modules.HiltModuleDeps.class,
        HiltEntryPointDeps.class,
        injectors.HiltInjectorDeps.class,
        injectors.HiltComponentDeps.class,
        android.support.v4.media.session.b.class,
        androidx.appcompat.app.a_2.class,
        c.class,
        d.class
    }
)
public final class MyApplication_ComponentTreeDeps {
}
