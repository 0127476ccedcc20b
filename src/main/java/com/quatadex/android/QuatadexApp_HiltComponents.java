/*
 * Declares the app's Dagger component tree, with SingletonC at the root. Each nested builder
 * module names one subcomponent, which makes that subcomponent a child of whichever component
 * installs the module. The resulting chain runs from SingletonC to ActivityRetainedC and ServiceC,
 * from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and
 * from FragmentC to ViewWithFragmentC. Each component pairs a scope annotation with the injector
 * interfaces of the classes it serves. Dagger builds the concrete implementations from these
 * abstract declarations.
 */
package com.quatadex.android;

import com.quatadex.android.di.AppModule;
import com.quatadex.android.di.RetrofitModule;
import com.quatadex.android.ui.activities.AboutActivity_GeneratedInjector;
import com.quatadex.android.ui.activities.FeedBackActivity_GeneratedInjector;
import com.quatadex.android.ui.activities.LottieThankActivity_GeneratedInjector;
import com.quatadex.android.ui.activities.MainActivity_GeneratedInjector;
import com.quatadex.android.ui.activities.details.DetailsActivity_GeneratedInjector;
import com.quatadex.android.ui.activities.details.DetailsViewModel_HiltModules;
import com.quatadex.android.ui.activities.search.SearchActivity_GeneratedInjector;
import com.quatadex.android.ui.activities.search.SearchViewModel_HiltModules;
import com.quatadex.android.ui.activities.splash.LauncherActivity_GeneratedInjector;
import com.quatadex.android.ui.activities.splash.LauncherViewModel_HiltModules;
import com.quatadex.android.ui.fragments.books.BooksViewModel_HiltModules;
import com.quatadex.android.ui.fragments.books.EBooksFragment_GeneratedInjector;
import com.quatadex.android.ui.fragments.feeds.FeedsFragment_GeneratedInjector;
import com.quatadex.android.ui.fragments.feeds.FeedsViewModel_HiltModules;
import com.quatadex.android.ui.fragments.player.AudioPlayerFragment_GeneratedInjector;
import com.quatadex.android.ui.fragments.quotes.QuotesFragment_GeneratedInjector;
import com.quatadex.android.ui.fragments.quotes.QuotesViewModel_HiltModules;
import com.quatadex.android.ui.fragments.tune.TuneSheetFragment_GeneratedInjector;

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

import javax.inject.Singleton;

public final class QuatadexApp_HiltComponents {
    /**
     * Private, so the outer class cannot be instantiated from outside; it only groups the nested
     * declarations.
     */
    private QuatadexApp_HiltComponents() {
    }

    @Subcomponent
    @ViewScoped
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Member injection for five fragment types comes from their injector interfaces. Installing
     * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and the two entry points
     * expose the default view-model factories and that child's builder.
     */
    @Subcomponent(
        modules = ViewWithFragmentCBuilderModule.class
    )
    @FragmentScoped
    public static abstract class FragmentC implements EBooksFragment_GeneratedInjector, FeedsFragment_GeneratedInjector, AudioPlayerFragment_GeneratedInjector, QuotesFragment_GeneratedInjector, TuneSheetFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * A child of ActivityC through ViewCBuilderModule. With no modules listed, it only adds its
     * scope on top of the bindings inherited from its ancestors.
     */
    @Subcomponent
    @ViewScoped
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Installs the BindsModule of each of six view models. Each of those six also has its
     * KeyModule in ActivityRetainedC, so the two lists pair one to one.
     */
    @Subcomponent(
        modules = {
            BooksViewModel_HiltModules.BindsModule.class,
            DetailsViewModel_HiltModules.BindsModule.class,
            FeedsViewModel_HiltModules.BindsModule.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            LauncherViewModel_HiltModules.BindsModule.class,
            QuotesViewModel_HiltModules.BindsModule.class,
            SearchViewModel_HiltModules.BindsModule.class
        }
    )
    @ViewModelScoped
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Serves seven activity types through their injector interfaces. FragmentCBuilderModule and
     * ViewCBuilderModule make FragmentC and ViewC its children, and the matching builder entry
     * points let fragment and view managers obtain those builders.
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
    public static abstract class ActivityC implements AboutActivity_GeneratedInjector, FeedBackActivity_GeneratedInjector, LottieThankActivity_GeneratedInjector, MainActivity_GeneratedInjector, DetailsActivity_GeneratedInjector, SearchActivity_GeneratedInjector, LauncherActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * A child of SingletonC through ActivityRetainedCBuilderModule, and the parent of both
     * ActivityC and ViewModelC. View-model components therefore branch off beside activity
     * components, not under them.
     */
    @Subcomponent(
        modules = {
            BooksViewModel_HiltModules.KeyModule.class,
            DetailsViewModel_HiltModules.KeyModule.class,
            FeedsViewModel_HiltModules.KeyModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            LauncherViewModel_HiltModules.KeyModule.class,
            ActivityCBuilderModule.class,
            ViewModelCBuilderModule.class,
            QuotesViewModel_HiltModules.KeyModule.class,
            SearchViewModel_HiltModules.KeyModule.class
        }
    )
    @ActivityRetainedScoped
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * A child of SingletonC through ServiceCBuilderModule. It implements no service injector, so
     * it supplies only its scope and inherited bindings.
     */
    @Subcomponent
    @ServiceScoped
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Component(
            modules = {
                    AppModule.class,
                    ApplicationContextModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                    ActivityRetainedCBuilderModule.class,
                    ServiceCBuilderModule.class,
                    RetrofitModule.class,
            }
    )
    @Singleton
    public abstract static class SingletonC implements QuatadexApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    @dagger.Module(
        subcomponents = ViewWithFragmentC.class
    )
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed by ActivityC, which makes FragmentC an activity-level child.
     */
    @dagger.Module(
        subcomponents = FragmentC.class
    )
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Also installed by ActivityC, alongside FragmentCBuilderModule.
     */
    @dagger.Module(
        subcomponents = ViewC.class
    )
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC rather than ActivityC, so ViewModelC sits directly under
     * ActivityRetainedC.
     */
    @dagger.Module(
        subcomponents = ViewModelC.class
    )
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, which makes it the parent of ActivityC.
     */
    @dagger.Module(
        subcomponents = ActivityC.class
    )
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed by SingletonC, linking the retained tier to the root.
     */
    @dagger.Module(
        subcomponents = ActivityRetainedC.class
    )
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed by SingletonC, which gives ServiceC the root as its parent.
     */
    @dagger.Module(
        subcomponents = ServiceC.class
    )
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
