/*
 * Declares the Dagger component tree Hilt uses for this application, with SingletonC as the root,
 * and nests each child component under the component that installs its builder module. The tree
 * runs from SingletonC to ServiceC and ActivityRetainedC, from ActivityRetainedC to ViewModelC and
 * ActivityC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. A
 * child can only be built from an instance of its parent, so an activity component needs an
 * activity-retained component first, and every child sees all of its ancestors' bindings. Parents
 * hand out child builders through the builder entry point interfaces they implement, such as
 * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC. The view models appear
 * in two lists that hold the same names: KeyModule entries in ActivityRetainedC and BindsModule
 * entries in ViewModelC, so a view model added to or removed from one list needs the same change
 * in the other.
 */
package com.bellevel;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.daldelia.analytics.AnalyticsModule;
import com.daldelia.common.di.CoroutineScopesModule;
import com.daldelia.common.di.DispatchersModule;
import com.daldelia.database.di.DaosModule;
import com.daldelia.database.di.DatabaseModule;
import com.daldelia.datastore.di.DataStoreModule;
import com.daldelia.network.di.NetworkModule;
import com.daldelia.notifications.ConfigWorker_HiltModule;
import com.elleria.compare.ComparisonViewModel_HiltModules;
import com.elleria.compare.SeasonStatsViewModel_HiltModules;
import com.elleria.feeds.FeedsScreenViewModel_HiltModules;
import com.elleria.feeds.FeedsSourceViewModel_HiltModules;
import com.elleria.more.LoginViewModel_HiltModules;
import com.elleria.more.MoreViewModel_HiltModules;
import com.elleria.more.WallpapersHomeViewModel_HiltModules;
import com.elleria.more.WallpapersViewModel_HiltModules;
import com.elleria.prediction.PredictionViewModel_HiltModules;
import com.elleria.schedule.ConstructorResultViewModel_HiltModules;
import com.elleria.schedule.DriverRaceStatsViewModel_HiltModules;
import com.elleria.schedule.GrandPrixResultViewModel_HiltModules;
import com.elleria.schedule.GrandPrixSummaryViewModel_HiltModules;
import com.elleria.schedule.PodiumPredictionViewModel_HiltModules;
import com.elleria.schedule.RaceResultViewModel_HiltModules;
import com.elleria.schedule.ScheduleViewModel_HiltModules;
import com.elleria.schedule.TrackDetailsViewModel_HiltModules;
import com.elleria.schedule.components.CarouselViewViewModel_HiltModules;
import com.elleria.schedule.components.FeedsViewModel_HiltModules;
import com.elleria.schedule.components.SeasonFormViewModel_HiltModules;
import com.elleria.schedule.components.SeasonSummaryViewModel_HiltModules;
import com.elleria.selection.driverSelection.DriverSelectionActivity_GeneratedInjector;
import com.elleria.selection.driverSelection.DriverSelectionViewModel_HiltModules;
import com.elleria.selection.teamSelection.TeamSelectionActivity_GeneratedInjector;
import com.elleria.selection.teamSelection.TeamSelectionViewModel_HiltModules;
import com.elleria.splash.SplashViewModel_HiltModules;
import com.elleria.standings.DetailsSeasonCompareViewModel_HiltModules;
import com.elleria.standings.DriverDetailsViewModel_HiltModules;
import com.elleria.standings.StandingsViewModel_HiltModules;
import com.elleria.standings.TeamDetailsViewModel_HiltModules;
import com.caltelor.repository.di.RepoModule;
import com.caltelor.widget.driver.driverInfo.DriverInfoWidgetWorker_HiltModule;
import com.caltelor.widget.driver.driverTimeline.DriverTimelineWidgetWorker_HiltModule;
import com.caltelor.widget.driver.standings.DriverStandingsWidgetWorker_HiltModule;
import com.caltelor.widget.grandprix.GrandPrixWidgetWorker_HiltModule;
import com.caltelor.widget.news.NewsWidgetWorker_HiltModule;
import com.caltelor.widget.seasonSummary.SeasonSummaryWidgetWorker_HiltModule;
import com.caltelor.widget.team.standings.TeamStandingsWidgetWorker_HiltModule;
import com.caltelor.widget.team.teamInfo.TeamInfoWidgetWorker_HiltModule;
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetWorker_HiltModule;
import com.caltelor.widget.utils.BaseAppWidgetReceiver_GeneratedInjector;
import com.caltelor.widget.utils.ImageWorker_HiltModule;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Dagger components for the Hilt library.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private so the outer class is never instantiated; it only groups the component types and
   * builder modules below, all of which are static nested classes or interfaces.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          AnalyticsModule.class,
          ApplicationContextModule.class,
          ConfigWorker_HiltModule.class,
          CoroutineScopesModule.class,
          DaosModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          DispatchersModule.class,
          DriverInfoWidgetWorker_HiltModule.class,
          DriverStandingsWidgetWorker_HiltModule.class,
          DriverTimelineWidgetWorker_HiltModule.class,
          GrandPrixWidgetWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ImageWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          NewsWidgetWorker_HiltModule.class,
          RepoModule.class,
          SeasonSummaryWidgetWorker_HiltModule.class,
          TeamInfoWidgetWorker_HiltModule.class,
          TeamStandingsWidgetWorker_HiltModule.class,
          TeamTimelineWidgetWorker_HiltModule.class
      }
  )
  public abstract static class SingletonC implements BaseAppWidgetReceiver_GeneratedInjector,
      InitializerEntryPoint,
      MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * A Dagger {@link Subcomponent.Builder} to build a {@link ServiceC}.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the {@link ActivityRetainedComponent}.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          CarouselViewViewModel_HiltModules.KeyModule.class,
          ComparisonViewModel_HiltModules.KeyModule.class,
          ConstructorResultViewModel_HiltModules.KeyModule.class,
          DetailsSeasonCompareViewModel_HiltModules.KeyModule.class,
          DriverDetailsViewModel_HiltModules.KeyModule.class,
          DriverRaceStatsViewModel_HiltModules.KeyModule.class,
          DriverSelectionViewModel_HiltModules.KeyModule.class,
          FeedsScreenViewModel_HiltModules.KeyModule.class,
          FeedsSourceViewModel_HiltModules.KeyModule.class,
          FeedsViewModel_HiltModules.KeyModule.class,
          GrandPrixResultViewModel_HiltModules.KeyModule.class,
          GrandPrixSummaryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          PodiumPredictionViewModel_HiltModules.KeyModule.class,
          PredictionViewModel_HiltModules.KeyModule.class,
          RaceResultViewModel_HiltModules.KeyModule.class,
          ScheduleViewModel_HiltModules.KeyModule.class,
          SeasonFormViewModel_HiltModules.KeyModule.class,
          SeasonStatsViewModel_HiltModules.KeyModule.class,
          SeasonSummaryViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StandingsViewModel_HiltModules.KeyModule.class,
          TeamDetailsViewModel_HiltModules.KeyModule.class,
          TeamSelectionViewModel_HiltModules.KeyModule.class,
          TrackDetailsViewModel_HiltModules.KeyModule.class,
          WallpapersHomeViewModel_HiltModules.KeyModule.class,
          WallpapersViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    /**
     * A Dagger {@link Subcomponent.Builder} to build a {@link ActivityRetainedC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the {@link ViewModelComponent}.
   */
  @Subcomponent(
      modules = {
          CarouselViewViewModel_HiltModules.BindsModule.class,
          ComparisonViewModel_HiltModules.BindsModule.class,
          ConstructorResultViewModel_HiltModules.BindsModule.class,
          DetailsSeasonCompareViewModel_HiltModules.BindsModule.class,
          DriverDetailsViewModel_HiltModules.BindsModule.class,
          DriverRaceStatsViewModel_HiltModules.BindsModule.class,
          DriverSelectionViewModel_HiltModules.BindsModule.class,
          FeedsScreenViewModel_HiltModules.BindsModule.class,
          FeedsSourceViewModel_HiltModules.BindsModule.class,
          FeedsViewModel_HiltModules.BindsModule.class,
          GrandPrixResultViewModel_HiltModules.BindsModule.class,
          GrandPrixSummaryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          PodiumPredictionViewModel_HiltModules.BindsModule.class,
          PredictionViewModel_HiltModules.BindsModule.class,
          RaceResultViewModel_HiltModules.BindsModule.class,
          ScheduleViewModel_HiltModules.BindsModule.class,
          SeasonFormViewModel_HiltModules.BindsModule.class,
          SeasonStatsViewModel_HiltModules.BindsModule.class,
          SeasonSummaryViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StandingsViewModel_HiltModules.BindsModule.class,
          TeamDetailsViewModel_HiltModules.BindsModule.class,
          TeamSelectionViewModel_HiltModules.BindsModule.class,
          TrackDetailsViewModel_HiltModules.BindsModule.class,
          WallpapersHomeViewModel_HiltModules.BindsModule.class,
          WallpapersViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * A Dagger {@link Subcomponent.Builder} to build a {@link ViewModelC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements DriverSelectionActivity_GeneratedInjector,
      TeamSelectionActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A Dagger {@link Subcomponent.Builder} to build a {@link ActivityC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * A Dagger {@link Subcomponent.Builder} to build a {@link ViewC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment and its views.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A Dagger {@link Subcomponent.Builder} to build a {@link FragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view of a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * A Dagger {@link Subcomponent.Builder} to build a {@link ViewWithFragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, so the subcomponents attribute makes ServiceC a child of the
   * singleton component; any ServiceC built through this module can use every application-lifetime
   * binding, including the worker and repository modules listed on the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Satisfies the ActivityRetainedComponentBuilder request behind the builder entry point
     * SingletonC implements. This builder must run before any ActivityC or ViewModelC can exist,
     * because their builder modules are installed only in ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is a child of the retained component and
   * can reach the KeyModule entries, HiltWrapper_SavedStateHandleModule and the lifecycle module
   * listed there, as well as every singleton binding.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the ViewModelComponentBuilder request to ViewModelC.Builder. ViewModelC implements
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint, so a view model's bindings are reached by
     * building a ViewModelC with this builder and then querying it through that entry point.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC, so every ActivityC is built from a
   * retained component and inherits its scoped bindings on top of the singleton ones.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityC is also where DriverSelectionActivity, TeamSelectionActivity and MainActivity
     * receive their fields, through the injector interfaces it implements. The activity component
     * manager reaches this builder through the ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain views get a ViewC whose parent is the activity component.
   * Such views can see activity, retained and singleton bindings, but no fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs the ViewComponentBuilder that ActivityC exposes through
     * ViewComponentManager.ViewComponentBuilderEntryPoint. ViewC lists no modules, so it adds no
     * bindings of its own beyond what its ancestors provide.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity. Fragments therefore see the
   * bindings of their host activity's component, including HiltWrapper_ActivityModule and the
   * default view model factory module.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Resolves the FragmentComponentBuilder request that FragmentComponentManager makes through
     * the entry point on ActivityC. FragmentC in turn installs ViewWithFragmentCBuilderModule,
     * which is how a fragment's views get a component one level further down.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so a ViewWithFragmentC always has a fragment component as its
   * parent. The ViewC built from ActivityC is a separate branch and cannot see fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * The last link in the tree binds ViewWithFragmentComponentBuilder for the entry point
     * FragmentC implements. Like ViewC, ViewWithFragmentC declares no modules and relies entirely
     * on inherited bindings.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
