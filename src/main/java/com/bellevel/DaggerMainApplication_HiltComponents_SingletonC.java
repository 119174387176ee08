/*
 * Wires the app's object graph with Dagger and Hilt: a root singleton component owns network,
 * preference, database and analytics objects, and nested components for retained activity state,
 * activities, fragments, views, services and view models hold references to their parents to reach
 * those bindings. Each component comes from a builder that checks its required arguments before
 * constructing it. Objects are made by SwitchingProvider classes whose get() picks a constructor
 * by integer id, and shared ones are cached in DoubleCheck or SingleCheck wrappers. Repositories
 * and use cases are rebuilt on each request from shared data sources; view models are found by
 * class, workers by class name.
 */
package com.bellevel;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.apollographql.apollo3.ApolloClient;
import com.daldelia.analytics.AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory;
import com.daldelia.analytics.FirebaseAnalyticsHelper;
import com.daldelia.common.di.CoroutineScopesModule_ProvidesCoroutineScopeFactory;
import com.daldelia.common.di.DispatchersModule_ProvidesDefaultDispatcherFactory;
import com.daldelia.common.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.daldelia.database.AppDatabase;
import com.daldelia.database.DbDataSource;
import com.daldelia.database.DbLocalDataSource;
import com.daldelia.database.dao.ChassisDao;
import com.daldelia.database.dao.DriverDao;
import com.daldelia.database.dao.DriverResultDao;
import com.daldelia.database.dao.DriverStandingsDao;
import com.daldelia.database.dao.FastestLapDao;
import com.daldelia.database.dao.GrandPrixDao;
import com.daldelia.database.dao.LapDao;
import com.daldelia.database.dao.RaceDao;
import com.daldelia.database.dao.RaceResultDao;
import com.daldelia.database.dao.SeasonDao;
import com.daldelia.database.dao.SeasonGridDao;
import com.daldelia.database.dao.TeamDao;
import com.daldelia.database.dao.TeamStandingsDao;
import com.daldelia.database.dao.TrackDao;
import com.daldelia.database.dao.TyreDao;
import com.daldelia.database.di.DaosModule_ProvidesChassisDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesDriverResultDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesDriverStandingsDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesDriversDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesFastestLapDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesGrandPrixDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesLapDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesRaceDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesRaceResultDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesSeasonDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesSeasonGridDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesTeamStandingsDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesTeamsDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesTrackDaoFactory;
import com.daldelia.database.di.DaosModule_ProvidesTyreDaoFactory;
import com.daldelia.database.di.DatabaseModule_Companion_ProvidesAppDatabaseFactory;
import com.daldelia.datastore.LocalHashConfig;
import com.daldelia.datastore.PreferenceDataSource;
import com.daldelia.datastore.PreferenceLocalDataSource;
import com.daldelia.datastore.ServerHashConfig;
import com.daldelia.datastore.di.DataStoreModule_Companion_ProvidesLocalHashConfigDataStoreFactory;
import com.daldelia.datastore.di.DataStoreModule_Companion_ProvidesServerHashConfigDataStoreFactory;
import com.daldelia.datastore.di.DataStoreModule_Companion_ProvidesUserPreferencesDataStoreFactory;
import com.daldelia.datastore.serializer.LocalHashConfigSerializer;
import com.daldelia.datastore.serializer.ServerHashConfigSerializer;
import com.daldelia.domain.GetBannersUseCase;
import com.daldelia.domain.GetCompareMetaDataUseCase;
import com.daldelia.domain.GetConfigUseCase;
import com.daldelia.domain.GetDriverDetailsUseCase;
import com.daldelia.domain.GetDriverRaceStatsUseCase;
import com.daldelia.domain.GetDriverSeasonStatsUseCase;
import com.daldelia.domain.GetDriverStandingsUseCase;
import com.daldelia.domain.GetFeedsUseCase;
import com.daldelia.domain.GetGrandPrixSummaryUseCase;
import com.daldelia.domain.GetHomeWallpapersUseCase;
import com.daldelia.domain.GetLatestGrandPrixUseCase;
import com.daldelia.domain.GetPodiumPredictionUseCase;
import com.daldelia.domain.GetRaceResultsUseCase;
import com.daldelia.domain.GetSeasonFormUseCase;
import com.daldelia.domain.GetSeasonSummaryUseCase;
import com.daldelia.domain.GetTeamDetailsUseCase;
import com.daldelia.domain.GetTeamSeasonStatsUseCase;
import com.daldelia.domain.GetTeamStandingsUseCase;
import com.daldelia.domain.GetTrackDetailsUseCase;
import com.daldelia.domain.GetWallpapersUseCase;
import com.daldelia.domain.IntroUseCase;
import com.daldelia.domain.NotificationPermissionUseCase;
import com.daldelia.domain.PublishFeedsUseCase;
import com.daldelia.domain.ScheduleUseCase;
import com.daldelia.domain.SubmitPodiumPredictionUseCase;
import com.daldelia.network.NetworkDataSource;
import com.daldelia.network.RssApi;
import com.daldelia.network.di.NetworkModule_Companion_OkHttpCallFactoryFactory;
import com.daldelia.network.di.NetworkModule_Companion_ProvideApolloClientFactory;
import com.daldelia.network.di.NetworkModule_Companion_ProvidesRssApiFactory;
import com.daldelia.network.di.NetworkModule_Companion_ProvidesRssRetrofitFactory;
import com.daldelia.network.standings.AppRemoteDataSource;
import com.daldelia.network.util.ConnectivityManagerNetworkMonitor;
import com.daldelia.network.util.NetworkMonitor;
import com.daldelia.notifications.ConfigWorker;
import com.daldelia.notifications.ConfigWorker_AssistedFactory;
import com.elleria.compare.ComparisonViewModel;
import com.elleria.compare.ComparisonViewModel_HiltModules;
import com.elleria.compare.SeasonStatsViewModel;
import com.elleria.compare.SeasonStatsViewModel_HiltModules;
import com.elleria.feeds.FeedsScreenViewModel;
import com.elleria.feeds.FeedsScreenViewModel_HiltModules;
import com.elleria.feeds.FeedsSourceViewModel;
import com.elleria.feeds.FeedsSourceViewModel_HiltModules;
import com.elleria.more.LoginViewModel;
import com.elleria.more.LoginViewModel_HiltModules;
import com.elleria.more.MoreViewModel;
import com.elleria.more.MoreViewModel_HiltModules;
import com.elleria.more.WallpapersHomeViewModel;
import com.elleria.more.WallpapersHomeViewModel_HiltModules;
import com.elleria.more.WallpapersViewModel;
import com.elleria.more.WallpapersViewModel_HiltModules;
import com.elleria.prediction.PredictionViewModel;
import com.elleria.prediction.PredictionViewModel_HiltModules;
import com.elleria.schedule.ConstructorResultViewModel;
import com.elleria.schedule.ConstructorResultViewModel_HiltModules;
import com.elleria.schedule.DriverRaceStatsViewModel;
import com.elleria.schedule.DriverRaceStatsViewModel_HiltModules;
import com.elleria.schedule.GrandPrixResultViewModel;
import com.elleria.schedule.GrandPrixResultViewModel_HiltModules;
import com.elleria.schedule.GrandPrixSummaryViewModel;
import com.elleria.schedule.GrandPrixSummaryViewModel_HiltModules;
import com.elleria.schedule.PodiumPredictionViewModel;
import com.elleria.schedule.PodiumPredictionViewModel_HiltModules;
import com.elleria.schedule.RaceResultViewModel;
import com.elleria.schedule.RaceResultViewModel_HiltModules;
import com.elleria.schedule.ScheduleViewModel;
import com.elleria.schedule.ScheduleViewModel_HiltModules;
import com.elleria.schedule.TrackDetailsViewModel;
import com.elleria.schedule.TrackDetailsViewModel_HiltModules;
import com.elleria.schedule.components.CarouselViewViewModel;
import com.elleria.schedule.components.CarouselViewViewModel_HiltModules;
import com.elleria.schedule.components.FeedsViewModel;
import com.elleria.schedule.components.FeedsViewModel_HiltModules;
import com.elleria.schedule.components.SeasonFormViewModel;
import com.elleria.schedule.components.SeasonFormViewModel_HiltModules;
import com.elleria.schedule.components.SeasonSummaryViewModel;
import com.elleria.schedule.components.SeasonSummaryViewModel_HiltModules;
import com.elleria.selection.driverSelection.DriverSelectionActivity;
import com.elleria.selection.driverSelection.DriverSelectionViewModel;
import com.elleria.selection.driverSelection.DriverSelectionViewModel_HiltModules;
import com.elleria.selection.teamSelection.TeamSelectionActivity;
import com.elleria.selection.teamSelection.TeamSelectionViewModel;
import com.elleria.selection.teamSelection.TeamSelectionViewModel_HiltModules;
import com.elleria.splash.SplashViewModel;
import com.elleria.splash.SplashViewModel_HiltModules;
import com.elleria.standings.DetailsSeasonCompareViewModel;
import com.elleria.standings.DetailsSeasonCompareViewModel_HiltModules;
import com.elleria.standings.DriverDetailsViewModel;
import com.elleria.standings.DriverDetailsViewModel_HiltModules;
import com.elleria.standings.StandingsViewModel;
import com.elleria.standings.StandingsViewModel_HiltModules;
import com.elleria.standings.TeamDetailsViewModel;
import com.elleria.standings.TeamDetailsViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caltelor.repository.repo.banner.BannerRepository;
import com.caltelor.repository.repo.compare.CompareRepository;
import com.caltelor.repository.repo.config.BackgroundConfigRepository;
import com.caltelor.repository.repo.config.ConfigChassisSeasonGridRepo;
import com.caltelor.repository.repo.config.ConfigDriverTeamTrackSeasonTyreRepo;
import com.caltelor.repository.repo.config.ConfigGrandPrixRaceRepo;
import com.caltelor.repository.repo.config.ConfigRepository;
import com.caltelor.repository.repo.details.DetailsRepository;
import com.caltelor.repository.repo.feeds.FeedsRepository;
import com.caltelor.repository.repo.intro.IntroRepository;
import com.caltelor.repository.repo.notificationPermission.NotificationPermissionRepository;
import com.caltelor.repository.repo.prediction.PredictionRepository;
import com.caltelor.repository.repo.raceresults.RaceResultRepository;
import com.caltelor.repository.repo.schedule.GrandPrixRepository;
import com.caltelor.repository.repo.schedule.TrackRepository;
import com.caltelor.repository.repo.season.SeasonRepository;
import com.caltelor.repository.repo.standings.DriverStandingsRepo;
import com.caltelor.repository.repo.standings.TeamStandingsRepo;
import com.caltelor.repository.repo.wallpapers.WallpapersRepository;
import com.caltelor.widget.driver.driverInfo.DriverInfoWidgetWorker;
import com.caltelor.widget.driver.driverInfo.DriverInfoWidgetWorker_AssistedFactory;
import com.caltelor.widget.driver.driverTimeline.DriverTimelineWidgetWorker;
import com.caltelor.widget.driver.driverTimeline.DriverTimelineWidgetWorker_AssistedFactory;
import com.caltelor.widget.driver.standings.DriverStandingsWidgetWorker;
import com.caltelor.widget.driver.standings.DriverStandingsWidgetWorker_AssistedFactory;
import com.caltelor.widget.grandprix.GrandPrixWidgetWorker;
import com.caltelor.widget.grandprix.GrandPrixWidgetWorker_AssistedFactory;
import com.caltelor.widget.news.NewsWidgetWorker;
import com.caltelor.widget.news.NewsWidgetWorker_AssistedFactory;
import com.caltelor.widget.seasonSummary.SeasonSummaryWidgetWorker;
import com.caltelor.widget.seasonSummary.SeasonSummaryWidgetWorker_AssistedFactory;
import com.caltelor.widget.team.standings.TeamStandingsWidgetWorker;
import com.caltelor.widget.team.standings.TeamStandingsWidgetWorker_AssistedFactory;
import com.caltelor.widget.team.teamInfo.TeamInfoWidgetWorker;
import com.caltelor.widget.team.teamInfo.TeamInfoWidgetWorker_AssistedFactory;
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetWorker;
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetWorker_AssistedFactory;
import com.caltelor.widget.utils.BaseAppWidgetReceiver;
import com.caltelor.widget.utils.BaseAppWidgetReceiver_MembersInjector;
import com.caltelor.widget.utils.ImageWorker;
import com.caltelor.widget.utils.ImageWorker_AssistedFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;

import retrofit2.Retrofit;

/**
 * Outer holder for the root component; the private constructor means callers never instantiate it
 * and reach the graph only through builder().
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call. The caller must pass an ApplicationContextModule before
   * build(), because the graph has no other way to obtain the application Context.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one input the root component needs. Builders are single-use in practice, but
   * nothing stops build() being called twice, which yields two independent graphs.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() rejects that null state,
     * so there is no default module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException at once on a null module, so a bad argument fails
      // here rather than later inside build(). A second call replaces the module passed earlier.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Produces the root component. Every Context-based binding in the graph, from DataStores to
     * the database and the network monitor, reads the module captured here.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when the module was never set, naming
      // ApplicationContextModule in the message.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each call makes a new SingletonCImpl, so two calls give two graphs with separate cached
      // instances of every DoubleCheck and SingleCheck binding.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the component for a view attached to a fragment. It carries all four ancestor
   * components so the child can reach any of their bindings, and it is obtained only from
   * FragmentCImpl.viewWithFragmentComponentBuilder().
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The one caller-supplied value; build() refuses to run until view(...) has set it.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException immediately; calling view(...) again replaces the
      // earlier one.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException if view(...) was never called; otherwise it hands the
      // four ancestors and the view to a new component, one per build() call.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as the fragment-hosted view builder but with no fragment parent, for views hosted
   * directly by an activity; instances come from ActivityCImpl.viewComponentBuilder().
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected here with NullPointerException, so build() only ever sees a view that was
      // actually supplied.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      // Missing view means IllegalStateException; each successful call creates a separate
      // ViewCImpl tied to the same activity.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Collects the two per-view-model inputs. Its parent is the retained-activity component rather
   * than an activity, so a view model graph holds no reference to any ActivityCImpl and can
   * outlive a single activity instance.
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must be set before build(); it becomes the SavedStateHandle handed to most view model
     * constructors.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles throw NullPointerException; the order of this call and
      // viewModelLifecycle(...) does not matter.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as the handle; the lifecycle is passed on to the component constructor.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Both inputs are checked in this order, so when both are missing the IllegalStateException
      // names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl with its own 28 providers, so two view models
      // never share a component or its stored SavedStateHandle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Produced by ActivityRetainedCImpl.activityComponentBuilder(); every activity created under the
   * same retained component shares that parent.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null activities throw NullPointerException; a second call replaces the first.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Missing activity throws IllegalStateException; otherwise a new ActivityCImpl is built for
      // each call.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment's component; it is handed the activity component so fragments can defer view
   * model lookups to their host activity.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null fragments throw NullPointerException before build() is reached.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // Missing fragment throws IllegalStateException; each call gives a distinct FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component for a view inside a fragment. It only stores its ancestors and declares no bindings
   * of its own, so anything such a view needs is resolved through the parents.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for one fragment; it adds no bindings, defers the view model factory to its activity
   * and hands out builders for views nested in it.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder so views created under this fragment
     * record it as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory factory, so a fragment sees the same set of view
      // model keys as its host activity; the activity builds a new one on each call, so nothing is
      // cached here either.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // New builder per call; each view built through it gets its own ViewWithFragmentCImpl.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for a view hosted by an activity without a fragment; like the fragment-hosted
   * variant it only stores its parents.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity. It injects fields into MainActivity, supplies the set of view
   * model classes Hilt may create for this activity, and hands out builders for fragment, view and
   * view model children.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference given to fragment and view builders so their components point back to this
     * activity.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to injectMainActivity2, which sets both fields and returns the instance; the
      // returned value is not needed here.
      injectMainActivity2(mainActivity);
    }

    /**
     * The body is empty, so this graph writes nothing into a DriverSelectionActivity.
     */
    @Override
    public void injectDriverSelectionActivity(DriverSelectionActivity driverSelectionActivity) {
    }

    @Override
    public void injectTeamSelectionActivity(TeamSelectionActivity teamSelectionActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set from getViewModelKeys() with a fresh ViewModelCBuilder rooted at the
      // retained component. Hilt's default factory uses the keys to decide whether a requested
      // view model class belongs to this graph, and the builder to create one ViewModelC for each
      // view model it instantiates.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Maps each of the 28 view model class names to the Boolean supplied by that class's
      // KeyModule. LazyClassKeyMap answers a lookup by Class using the class's name, so a view
      // model absent here is not created through Hilt's factory even though ViewModelCImpl can
      // build it. Guava's builder throws on a duplicate key at build(), and the size 28 is only a
      // capacity hint. Adding a view model means adding it here, in getHiltViewModelMap, in the
      // provider fields and in the SwitchingProvider switch.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(28).put(LazyClassKeyProvider.com_elleria_schedule_components_CarouselViewViewModel, CarouselViewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_compare_ComparisonViewModel, ComparisonViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_schedule_ConstructorResultViewModel, ConstructorResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_standings_DetailsSeasonCompareViewModel, DetailsSeasonCompareViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_standings_DriverDetailsViewModel, DriverDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_schedule_DriverRaceStatsViewModel, DriverRaceStatsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_selection_driverSelection_DriverSelectionViewModel, DriverSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_feeds_FeedsScreenViewModel, FeedsScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_feeds_FeedsSourceViewModel, FeedsSourceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_schedule_components_FeedsViewModel, FeedsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_schedule_GrandPrixResultViewModel, GrandPrixResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_schedule_GrandPrixSummaryViewModel, GrandPrixSummaryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_more_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_more_MoreViewModel, MoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_schedule_PodiumPredictionViewModel, PodiumPredictionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_prediction_PredictionViewModel, PredictionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_schedule_RaceResultViewModel, RaceResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_schedule_ScheduleViewModel, ScheduleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_schedule_components_SeasonFormViewModel, SeasonFormViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_compare_SeasonStatsViewModel, SeasonStatsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_schedule_components_SeasonSummaryViewModel, SeasonSummaryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_standings_StandingsViewModel, StandingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_standings_TeamDetailsViewModel, TeamDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_selection_teamSelection_TeamSelectionViewModel, TeamSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_schedule_TrackDetailsViewModel, TrackDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_more_WallpapersHomeViewModel, WallpapersHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elleria_more_WallpapersViewModel, WallpapersViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call makes a new builder, and each build() on it a new ViewModelCImpl with fresh view
      // model providers.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New builder per call; every fragment built through it gets this activity as its parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New builder per call for views attached straight to the activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets MainActivity's two injected fields. The network monitor is the single cached instance
     * from the singleton, while the analytics helper is a new FirebaseAnalyticsHelper each time,
     * wrapping the one cached FirebaseAnalytics.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectNetworkMonitor(instance, singletonCImpl.bindsNetworkMonitorProvider.get());
      MainActivity_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.firebaseAnalyticsHelper());
      return instance;
    }

    /**
     * String constants used as keys by getViewModelKeys(). Each value is a fully qualified class
     * name and must equal that view model's Class.getName(), otherwise the lazy map never matches
     * the class Hilt asks about.
     */
    private static final class LazyClassKeyProvider {
      static String com_elleria_compare_ComparisonViewModel = "com.elleria.compare.ComparisonViewModel";

      static String com_elleria_compare_SeasonStatsViewModel = "com.elleria.compare.SeasonStatsViewModel";

      static String com_elleria_feeds_FeedsScreenViewModel = "com.elleria.feeds.FeedsScreenViewModel";

      static String com_elleria_feeds_FeedsSourceViewModel = "com.elleria.feeds.FeedsSourceViewModel";

      static String com_elleria_more_LoginViewModel = "com.elleria.more.LoginViewModel";

      static String com_elleria_more_MoreViewModel = "com.elleria.more.MoreViewModel";

      static String com_elleria_more_WallpapersHomeViewModel = "com.elleria.more.WallpapersHomeViewModel";

      static String com_elleria_more_WallpapersViewModel = "com.elleria.more.WallpapersViewModel";

      static String com_elleria_prediction_PredictionViewModel = "com.elleria.prediction.PredictionViewModel";

      static String com_elleria_schedule_ConstructorResultViewModel = "com.elleria.schedule.ConstructorResultViewModel";

      static String com_elleria_schedule_DriverRaceStatsViewModel = "com.elleria.schedule.DriverRaceStatsViewModel";

      static String com_elleria_schedule_GrandPrixResultViewModel = "com.elleria.schedule.GrandPrixResultViewModel";

      static String com_elleria_schedule_GrandPrixSummaryViewModel = "com.elleria.schedule.GrandPrixSummaryViewModel";

      static String com_elleria_schedule_PodiumPredictionViewModel = "com.elleria.schedule.PodiumPredictionViewModel";

      static String com_elleria_schedule_RaceResultViewModel = "com.elleria.schedule.RaceResultViewModel";

      static String com_elleria_schedule_ScheduleViewModel = "com.elleria.schedule.ScheduleViewModel";

      static String com_elleria_schedule_TrackDetailsViewModel = "com.elleria.schedule.TrackDetailsViewModel";

      static String com_elleria_schedule_components_CarouselViewViewModel = "com.elleria.schedule.components.CarouselViewViewModel";

      static String com_elleria_schedule_components_FeedsViewModel = "com.elleria.schedule.components.FeedsViewModel";

      static String com_elleria_schedule_components_SeasonFormViewModel = "com.elleria.schedule.components.SeasonFormViewModel";

      static String com_elleria_schedule_components_SeasonSummaryViewModel = "com.elleria.schedule.components.SeasonSummaryViewModel";

      static String com_elleria_selection_driverSelection_DriverSelectionViewModel = "com.elleria.selection.driverSelection.DriverSelectionViewModel";

      static String com_elleria_selection_teamSelection_TeamSelectionViewModel = "com.elleria.selection.teamSelection.TeamSelectionViewModel";

      static String com_elleria_splash_SplashViewModel = "com.elleria.splash.SplashViewModel";

      static String com_elleria_standings_DetailsSeasonCompareViewModel = "com.elleria.standings.DetailsSeasonCompareViewModel";

      static String com_elleria_standings_DriverDetailsViewModel = "com.elleria.standings.DriverDetailsViewModel";

      static String com_elleria_standings_StandingsViewModel = "com.elleria.standings.StandingsViewModel";

      static String com_elleria_standings_TeamDetailsViewModel = "com.elleria.standings.TeamDetailsViewModel";

      // Typed fields keep the view model classes referenced for the string keys above
      ComparisonViewModel com_elleria_compare_ComparisonViewModel2;

      SeasonStatsViewModel com_elleria_compare_SeasonStatsViewModel2;

      FeedsScreenViewModel com_elleria_feeds_FeedsScreenViewModel2;

      FeedsSourceViewModel com_elleria_feeds_FeedsSourceViewModel2;

      LoginViewModel com_elleria_more_LoginViewModel2;

      MoreViewModel com_elleria_more_MoreViewModel2;

      WallpapersHomeViewModel com_elleria_more_WallpapersHomeViewModel2;

      WallpapersViewModel com_elleria_more_WallpapersViewModel2;

      PredictionViewModel com_elleria_prediction_PredictionViewModel2;

      ConstructorResultViewModel com_elleria_schedule_ConstructorResultViewModel2;

      DriverRaceStatsViewModel com_elleria_schedule_DriverRaceStatsViewModel2;

      GrandPrixResultViewModel com_elleria_schedule_GrandPrixResultViewModel2;

      GrandPrixSummaryViewModel com_elleria_schedule_GrandPrixSummaryViewModel2;

      PodiumPredictionViewModel com_elleria_schedule_PodiumPredictionViewModel2;

      RaceResultViewModel com_elleria_schedule_RaceResultViewModel2;

      ScheduleViewModel com_elleria_schedule_ScheduleViewModel2;

      TrackDetailsViewModel com_elleria_schedule_TrackDetailsViewModel2;

      CarouselViewViewModel com_elleria_schedule_components_CarouselViewViewModel2;

      FeedsViewModel com_elleria_schedule_components_FeedsViewModel2;

      SeasonFormViewModel com_elleria_schedule_components_SeasonFormViewModel2;

      SeasonSummaryViewModel com_elleria_schedule_components_SeasonSummaryViewModel2;

      DriverSelectionViewModel com_elleria_selection_driverSelection_DriverSelectionViewModel2;

      TeamSelectionViewModel com_elleria_selection_teamSelection_TeamSelectionViewModel2;

      SplashViewModel com_elleria_splash_SplashViewModel2;

      DetailsSeasonCompareViewModel com_elleria_standings_DetailsSeasonCompareViewModel2;

      DriverDetailsViewModel com_elleria_standings_DriverDetailsViewModel2;

      StandingsViewModel com_elleria_standings_StandingsViewModel2;

      TeamDetailsViewModel com_elleria_standings_TeamDetailsViewModel2;
    }
  }

  /**
   * Component created for a single view model instance. It keeps that instance's SavedStateHandle,
   * builds use cases on demand from the singleton's repositories and exposes one provider per view
   * model class through getHiltViewModelMap().
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Each of these 28 providers is an unscoped SwitchingProvider, so every get() builds a new
     * view model; keeping one instance per owner is left to the androidx ViewModelStore that holds
     * the result.
     */
    private Provider<CarouselViewViewModel> carouselViewViewModelProvider;

    private Provider<ComparisonViewModel> comparisonViewModelProvider;

    private Provider<ConstructorResultViewModel> constructorResultViewModelProvider;

    private Provider<DetailsSeasonCompareViewModel> detailsSeasonCompareViewModelProvider;

    private Provider<DriverDetailsViewModel> driverDetailsViewModelProvider;

    private Provider<DriverRaceStatsViewModel> driverRaceStatsViewModelProvider;

    private Provider<DriverSelectionViewModel> driverSelectionViewModelProvider;

    private Provider<FeedsScreenViewModel> feedsScreenViewModelProvider;

    private Provider<FeedsSourceViewModel> feedsSourceViewModelProvider;

    private Provider<FeedsViewModel> feedsViewModelProvider;

    private Provider<GrandPrixResultViewModel> grandPrixResultViewModelProvider;

    private Provider<GrandPrixSummaryViewModel> grandPrixSummaryViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<PodiumPredictionViewModel> podiumPredictionViewModelProvider;

    private Provider<PredictionViewModel> predictionViewModelProvider;

    private Provider<RaceResultViewModel> raceResultViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<SeasonFormViewModel> seasonFormViewModelProvider;

    private Provider<SeasonStatsViewModel> seasonStatsViewModelProvider;

    private Provider<SeasonSummaryViewModel> seasonSummaryViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StandingsViewModel> standingsViewModelProvider;

    private Provider<TeamDetailsViewModel> teamDetailsViewModelProvider;

    private Provider<TeamSelectionViewModel> teamSelectionViewModelProvider;

    private Provider<TrackDetailsViewModel> trackDetailsViewModelProvider;

    private Provider<WallpapersHomeViewModel> wallpapersHomeViewModelProvider;

    private Provider<WallpapersViewModel> wallpapersViewModelProvider;

    /**
     * Used to reach shared bindings such as preferences, analytics and every repository factory
     * method.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Kept in a field because SwitchingProvider reads it directly when constructing view models.
     * Of the 28, only the DriverSelection, Login, More and TeamSelection view models are built
     * without it.
     */
    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      // Providers are created before the constructor returns so all 28 fields exist when Hilt
      // calls getHiltViewModelMap(); ImmutableMap.Builder.put rejects a null value with
      // NullPointerException, so a field left unassigned would break that map.
      initialize(savedStateHandle, viewModelLifecycleParam);

    }

    /**
     * Use cases are built fresh on every call and never cached. Each one wraps a repository that
     * the singleton also builds fresh, over the three shared data sources.
     */
    private GetBannersUseCase getBannersUseCase() {
      return new GetBannersUseCase(singletonCImpl.bannerRepository());
    }

    private GetCompareMetaDataUseCase getCompareMetaDataUseCase() {
      return new GetCompareMetaDataUseCase(singletonCImpl.compareRepository());
    }

    /**
     * Called by the Comparison, DetailsSeasonCompare and DriverDetails view models. Example: case
     * 1 calls three use case methods here, each of which calls compareRepository(), so one
     * ComparisonViewModel ends up with three separate CompareRepository objects, all wrapping the
     * same cached network, database and preference sources.
     */
    private GetDriverSeasonStatsUseCase getDriverSeasonStatsUseCase() {
      return new GetDriverSeasonStatsUseCase(singletonCImpl.compareRepository());
    }

    private GetDriverRaceStatsUseCase getDriverRaceStatsUseCase() {
      return new GetDriverRaceStatsUseCase(singletonCImpl.compareRepository());
    }

    /**
     * RaceResultRepository is the narrowest repository: it takes only the network source, so race
     * results here come from the network data source alone.
     */
    private GetRaceResultsUseCase getRaceResultsUseCase() {
      return new GetRaceResultsUseCase(singletonCImpl.raceResultRepository());
    }

    private GetTeamSeasonStatsUseCase getTeamSeasonStatsUseCase() {
      return new GetTeamSeasonStatsUseCase(singletonCImpl.compareRepository());
    }

    private GetDriverDetailsUseCase getDriverDetailsUseCase() {
      return new GetDriverDetailsUseCase(singletonCImpl.detailsRepository());
    }

    private GetDriverStandingsUseCase getDriverStandingsUseCase() {
      return new GetDriverStandingsUseCase(singletonCImpl.driverStandingsRepo());
    }

    /**
     * The three feed view models each get their own GetFeedsUseCase; FeedsSourceViewModel also
     * receives a PublishFeedsUseCase, giving it two separate FeedsRepository objects.
     */
    private GetFeedsUseCase getFeedsUseCase() {
      return new GetFeedsUseCase(singletonCImpl.feedsRepository());
    }

    private PublishFeedsUseCase publishFeedsUseCase() {
      return new PublishFeedsUseCase(singletonCImpl.feedsRepository());
    }

    private GetGrandPrixSummaryUseCase getGrandPrixSummaryUseCase() {
      return new GetGrandPrixSummaryUseCase(singletonCImpl.grandPrixRepository());
    }

    private GetLatestGrandPrixUseCase getLatestGrandPrixUseCase() {
      return new GetLatestGrandPrixUseCase(singletonCImpl.grandPrixRepository());
    }

    /**
     * Each call builds a full ConfigRepository, which in turn builds three config
     * sub-repositories, so one use case costs four repository objects plus itself.
     */
    private GetConfigUseCase getConfigUseCase() {
      return new GetConfigUseCase(singletonCImpl.configRepository());
    }

    /**
     * Built here rather than in the singleton, from the shared PreferenceDataSource only; a new
     * IntroRepository appears each time introUseCase() runs.
     */
    private IntroRepository introRepository() {
      return new IntroRepository(singletonCImpl.bindPreferencesProvider.get());
    }

    private IntroUseCase introUseCase() {
      return new IntroUseCase(introRepository());
    }

    /**
     * Same pattern as the intro repository: preferences only, a new object per call, used by
     * MoreViewModel.
     */
    private NotificationPermissionRepository notificationPermissionRepository() {
      return new NotificationPermissionRepository(singletonCImpl.bindPreferencesProvider.get());
    }

    private NotificationPermissionUseCase notificationPermissionUseCase() {
      return new NotificationPermissionUseCase(notificationPermissionRepository());
    }

    /**
     * Both prediction view models use this; PredictionViewModel also gets the submit use case, so
     * its two use cases hold separate PredictionRepository objects over the same data sources.
     */
    private GetPodiumPredictionUseCase getPodiumPredictionUseCase() {
      return new GetPodiumPredictionUseCase(singletonCImpl.predictionRepository());
    }

    private GetTrackDetailsUseCase getTrackDetailsUseCase() {
      return new GetTrackDetailsUseCase(singletonCImpl.trackRepository());
    }

    private SubmitPodiumPredictionUseCase submitPodiumPredictionUseCase() {
      return new SubmitPodiumPredictionUseCase(singletonCImpl.predictionRepository());
    }

    /**
     * ScheduleUseCase reuses GrandPrixRepository, the same repository type behind the grand prix
     * summary and latest grand prix use cases.
     */
    private ScheduleUseCase scheduleUseCase() {
      return new ScheduleUseCase(singletonCImpl.grandPrixRepository());
    }

    private GetSeasonFormUseCase getSeasonFormUseCase() {
      return new GetSeasonFormUseCase(singletonCImpl.seasonRepository());
    }

    /**
     * Shared by SeasonStatsViewModel and SeasonSummaryViewModel, each getting its own instance and
     * its own SeasonRepository.
     */
    private GetSeasonSummaryUseCase getSeasonSummaryUseCase() {
      return new GetSeasonSummaryUseCase(singletonCImpl.seasonRepository());
    }

    private GetTeamStandingsUseCase getTeamStandingsUseCase() {
      return new GetTeamStandingsUseCase(singletonCImpl.teamStandingsRepo());
    }

    private GetTeamDetailsUseCase getTeamDetailsUseCase() {
      return new GetTeamDetailsUseCase(singletonCImpl.detailsRepository());
    }

    private GetHomeWallpapersUseCase getHomeWallpapersUseCase() {
      return new GetHomeWallpapersUseCase(singletonCImpl.wallpapersRepository());
    }

    private GetWallpapersUseCase getWallpapersUseCase() {
      return new GetWallpapersUseCase(singletonCImpl.wallpapersRepository());
    }

    /**
     * The id passed to each SwitchingProvider selects the matching case in its get(); ids 0 to 27
     * run in the alphabetical order of the simple class names, the same order used in both key
     * maps. A provider whose id pointed at another case would hand out the wrong class, and the
     * unchecked cast would only fail where the result is used.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.carouselViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.comparisonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.constructorResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.detailsSeasonCompareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.driverDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.driverRaceStatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.driverSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.feedsScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.feedsSourceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.feedsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.grandPrixResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.grandPrixSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.podiumPredictionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.predictionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.raceResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.scheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.seasonFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.seasonStatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.seasonSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.standingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.teamDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.teamSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.trackDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.wallpapersHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.wallpapersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Hilt looks up the requested view model class here and calls get() on the matching
      // provider. The raw Provider casts only widen the element type to ViewModel. Keys come from
      // this component's own LazyClassKeyProvider, whose strings match the activity's copy, so the
      // key set and the provider map stay in agreement.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(28).put(LazyClassKeyProvider.com_elleria_schedule_components_CarouselViewViewModel, ((Provider) carouselViewViewModelProvider)).put(LazyClassKeyProvider.com_elleria_compare_ComparisonViewModel, ((Provider) comparisonViewModelProvider)).put(LazyClassKeyProvider.com_elleria_schedule_ConstructorResultViewModel, ((Provider) constructorResultViewModelProvider)).put(LazyClassKeyProvider.com_elleria_standings_DetailsSeasonCompareViewModel, ((Provider) detailsSeasonCompareViewModelProvider)).put(LazyClassKeyProvider.com_elleria_standings_DriverDetailsViewModel, ((Provider) driverDetailsViewModelProvider)).put(LazyClassKeyProvider.com_elleria_schedule_DriverRaceStatsViewModel, ((Provider) driverRaceStatsViewModelProvider)).put(LazyClassKeyProvider.com_elleria_selection_driverSelection_DriverSelectionViewModel, ((Provider) driverSelectionViewModelProvider)).put(LazyClassKeyProvider.com_elleria_feeds_FeedsScreenViewModel, ((Provider) feedsScreenViewModelProvider)).put(LazyClassKeyProvider.com_elleria_feeds_FeedsSourceViewModel, ((Provider) feedsSourceViewModelProvider)).put(LazyClassKeyProvider.com_elleria_schedule_components_FeedsViewModel, ((Provider) feedsViewModelProvider)).put(LazyClassKeyProvider.com_elleria_schedule_GrandPrixResultViewModel, ((Provider) grandPrixResultViewModelProvider)).put(LazyClassKeyProvider.com_elleria_schedule_GrandPrixSummaryViewModel, ((Provider) grandPrixSummaryViewModelProvider)).put(LazyClassKeyProvider.com_elleria_more_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_elleria_more_MoreViewModel, ((Provider) moreViewModelProvider)).put(LazyClassKeyProvider.com_elleria_schedule_PodiumPredictionViewModel, ((Provider) podiumPredictionViewModelProvider)).put(LazyClassKeyProvider.com_elleria_prediction_PredictionViewModel, ((Provider) predictionViewModelProvider)).put(LazyClassKeyProvider.com_elleria_schedule_RaceResultViewModel, ((Provider) raceResultViewModelProvider)).put(LazyClassKeyProvider.com_elleria_schedule_ScheduleViewModel, ((Provider) scheduleViewModelProvider)).put(LazyClassKeyProvider.com_elleria_schedule_components_SeasonFormViewModel, ((Provider) seasonFormViewModelProvider)).put(LazyClassKeyProvider.com_elleria_compare_SeasonStatsViewModel, ((Provider) seasonStatsViewModelProvider)).put(LazyClassKeyProvider.com_elleria_schedule_components_SeasonSummaryViewModel, ((Provider) seasonSummaryViewModelProvider)).put(LazyClassKeyProvider.com_elleria_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_elleria_standings_StandingsViewModel, ((Provider) standingsViewModelProvider)).put(LazyClassKeyProvider.com_elleria_standings_TeamDetailsViewModel, ((Provider) teamDetailsViewModelProvider)).put(LazyClassKeyProvider.com_elleria_selection_teamSelection_TeamSelectionViewModel, ((Provider) teamSelectionViewModelProvider)).put(LazyClassKeyProvider.com_elleria_schedule_TrackDetailsViewModel, ((Provider) trackDetailsViewModelProvider)).put(LazyClassKeyProvider.com_elleria_more_WallpapersHomeViewModel, ((Provider) wallpapersHomeViewModelProvider)).put(LazyClassKeyProvider.com_elleria_more_WallpapersViewModel, ((Provider) wallpapersViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty map: lookups for view models created through an assisted factory with creation-time
      // arguments find nothing in this graph.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves all 28 view model providers, with the id choosing which constructor runs.
     * It holds the component references so a case can pull singleton bindings such as preferences
     * and analytics as well as per-view-model use cases.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; only values 0 to 27 match a case, and anything else reaches the
       * default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No branch caches its result, so repeated get() calls on the same provider return
        // distinct view models, each with freshly built use cases.
        switch (id) {
          case 0: // com.elleria.schedule.components.CarouselViewViewModel 
          // Example: id 0 builds a CarouselViewViewModel from the stored SavedStateHandle and a
          // new GetBannersUseCase, which wraps a new BannerRepository over the three shared data
          // sources.
          return (T) new CarouselViewViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getBannersUseCase());

          case 1: // com.elleria.compare.ComparisonViewModel 
          // Three use cases give three separate CompareRepository instances, one per use case
          // method call, all backed by the same cached data sources.
          return (T) new ComparisonViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getCompareMetaDataUseCase(), viewModelCImpl.getDriverSeasonStatsUseCase(), viewModelCImpl.getDriverRaceStatsUseCase());

          case 2: // com.elleria.schedule.ConstructorResultViewModel 
          return (T) new ConstructorResultViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getRaceResultsUseCase());

          case 3: // com.elleria.standings.DetailsSeasonCompareViewModel 
          // Mixes driver and team season stats with compare metadata; again three
          // CompareRepository objects are built for one view model.
          return (T) new DetailsSeasonCompareViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getDriverSeasonStatsUseCase(), viewModelCImpl.getTeamSeasonStatsUseCase(), viewModelCImpl.getCompareMetaDataUseCase());

          case 4: // com.elleria.standings.DriverDetailsViewModel 
          return (T) new DriverDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getDriverDetailsUseCase(), viewModelCImpl.getDriverSeasonStatsUseCase());

          case 5: // com.elleria.schedule.DriverRaceStatsViewModel 
          return (T) new DriverRaceStatsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getDriverRaceStatsUseCase());

          case 6: // com.elleria.selection.driverSelection.DriverSelectionViewModel 
          // Takes no SavedStateHandle; it reads the shared PreferenceDataSource directly from the
          // singleton and gets a new analytics helper around the cached FirebaseAnalytics.
          return (T) new DriverSelectionViewModel(viewModelCImpl.getDriverStandingsUseCase(), singletonCImpl.firebaseAnalyticsHelper(), singletonCImpl.bindPreferencesProvider.get());

          case 7: // com.elleria.feeds.FeedsScreenViewModel 
          return (T) new FeedsScreenViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getFeedsUseCase());

          case 8: // com.elleria.feeds.FeedsSourceViewModel 
          // The only feed view model that can publish; its get and publish use cases each build
          // their own FeedsRepository, both around the one cached RssApi and network source.
          return (T) new FeedsSourceViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getFeedsUseCase(), viewModelCImpl.publishFeedsUseCase());

          case 9: // com.elleria.schedule.components.FeedsViewModel 
          return (T) new FeedsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getFeedsUseCase());

          case 10: // com.elleria.schedule.GrandPrixResultViewModel 
          return (T) new GrandPrixResultViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getGrandPrixSummaryUseCase());

          case 11: // com.elleria.schedule.GrandPrixSummaryViewModel 
          // One get() here creates eleven supporting objects: the latest and summary use cases
          // each bring a GrandPrixRepository (2 + 2), the config use case brings ConfigRepository
          // with three sub-repositories (5), and the intro use case brings IntroRepository (2), so
          // 2 + 2 + 5 + 2 = 11.
          return (T) new GrandPrixSummaryViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getLatestGrandPrixUseCase(), viewModelCImpl.getGrandPrixSummaryUseCase(), viewModelCImpl.getConfigUseCase(), viewModelCImpl.introUseCase());

          case 12: // com.elleria.more.LoginViewModel 
          // Built with no arguments, so it draws nothing from this graph.
          return (T) new LoginViewModel();

          case 13: // com.elleria.more.MoreViewModel 
          // Receives only the notification permission use case, whose repository reads the shared
          // preferences.
          return (T) new MoreViewModel(viewModelCImpl.notificationPermissionUseCase());

          case 14: // com.elleria.schedule.PodiumPredictionViewModel 
          return (T) new PodiumPredictionViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getPodiumPredictionUseCase());

          case 15: // com.elleria.prediction.PredictionViewModel 
          // The submit and get prediction use cases each receive a separate PredictionRepository
          // over the same shared data sources, alongside compare metadata and track details.
          return (T) new PredictionViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getCompareMetaDataUseCase(), viewModelCImpl.getTrackDetailsUseCase(), viewModelCImpl.submitPodiumPredictionUseCase(), viewModelCImpl.getPodiumPredictionUseCase());

          case 16: // com.elleria.schedule.RaceResultViewModel 
          return (T) new RaceResultViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getRaceResultsUseCase());

          case 17: // com.elleria.schedule.ScheduleViewModel 
          return (T) new ScheduleViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.scheduleUseCase());

          case 18: // com.elleria.schedule.components.SeasonFormViewModel 
          return (T) new SeasonFormViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getSeasonFormUseCase());

          case 19: // com.elleria.compare.SeasonStatsViewModel 
          // SeasonStatsViewModel and SeasonSummaryViewModel (case 20) receive the same kind of use
          // case, GetSeasonSummaryUseCase, each with its own SeasonRepository.
          return (T) new SeasonStatsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getSeasonSummaryUseCase());

          case 20: // com.elleria.schedule.components.SeasonSummaryViewModel 
          return (T) new SeasonSummaryViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getSeasonSummaryUseCase());

          case 21: // com.elleria.splash.SplashViewModel 
          // The splash view model gets the config use case, which brings the four config
          // repository objects with it.
          return (T) new SplashViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getConfigUseCase());

          case 22: // com.elleria.standings.StandingsViewModel 
          // Combines driver and team standings with config; both standings repositories also
          // receive the application Context from the singleton's module.
          return (T) new StandingsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getDriverStandingsUseCase(), viewModelCImpl.getTeamStandingsUseCase(), viewModelCImpl.getConfigUseCase());

          case 23: // com.elleria.standings.TeamDetailsViewModel 
          return (T) new TeamDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getTeamDetailsUseCase(), viewModelCImpl.getTeamSeasonStatsUseCase());

          case 24: // com.elleria.selection.teamSelection.TeamSelectionViewModel 
          // Argument order differs from case 6: preferences come before the analytics helper here,
          // matching TeamSelectionViewModel's constructor rather than DriverSelectionViewModel's.
          return (T) new TeamSelectionViewModel(viewModelCImpl.getTeamStandingsUseCase(), singletonCImpl.bindPreferencesProvider.get(), singletonCImpl.firebaseAnalyticsHelper());

          case 25: // com.elleria.schedule.TrackDetailsViewModel 
          return (T) new TrackDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getTrackDetailsUseCase());

          case 26: // com.elleria.more.WallpapersHomeViewModel 
          return (T) new WallpapersHomeViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getHomeWallpapersUseCase());

          case 27: // com.elleria.more.WallpapersViewModel 
          return (T) new WallpapersViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getWallpapersUseCase());

          // Reached only if a provider was created with an id outside 0 to 27; the AssertionError
          // carries the id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Same strings as the activity component's copy. This one keys getHiltViewModelMap(), so the
     * two must stay identical or a class allowed by the key set would find no provider.
     */
    private static final class LazyClassKeyProvider {
      static String com_elleria_compare_ComparisonViewModel = "com.elleria.compare.ComparisonViewModel";

      static String com_elleria_compare_SeasonStatsViewModel = "com.elleria.compare.SeasonStatsViewModel";

      static String com_elleria_feeds_FeedsScreenViewModel = "com.elleria.feeds.FeedsScreenViewModel";

      static String com_elleria_feeds_FeedsSourceViewModel = "com.elleria.feeds.FeedsSourceViewModel";

      static String com_elleria_more_LoginViewModel = "com.elleria.more.LoginViewModel";

      static String com_elleria_more_MoreViewModel = "com.elleria.more.MoreViewModel";

      static String com_elleria_more_WallpapersHomeViewModel = "com.elleria.more.WallpapersHomeViewModel";

      static String com_elleria_more_WallpapersViewModel = "com.elleria.more.WallpapersViewModel";

      static String com_elleria_prediction_PredictionViewModel = "com.elleria.prediction.PredictionViewModel";

      static String com_elleria_schedule_ConstructorResultViewModel = "com.elleria.schedule.ConstructorResultViewModel";

      static String com_elleria_schedule_DriverRaceStatsViewModel = "com.elleria.schedule.DriverRaceStatsViewModel";

      static String com_elleria_schedule_GrandPrixResultViewModel = "com.elleria.schedule.GrandPrixResultViewModel";

      static String com_elleria_schedule_GrandPrixSummaryViewModel = "com.elleria.schedule.GrandPrixSummaryViewModel";

      static String com_elleria_schedule_PodiumPredictionViewModel = "com.elleria.schedule.PodiumPredictionViewModel";

      static String com_elleria_schedule_RaceResultViewModel = "com.elleria.schedule.RaceResultViewModel";

      static String com_elleria_schedule_ScheduleViewModel = "com.elleria.schedule.ScheduleViewModel";

      static String com_elleria_schedule_TrackDetailsViewModel = "com.elleria.schedule.TrackDetailsViewModel";

      static String com_elleria_schedule_components_CarouselViewViewModel = "com.elleria.schedule.components.CarouselViewViewModel";

      static String com_elleria_schedule_components_FeedsViewModel = "com.elleria.schedule.components.FeedsViewModel";

      static String com_elleria_schedule_components_SeasonFormViewModel = "com.elleria.schedule.components.SeasonFormViewModel";

      static String com_elleria_schedule_components_SeasonSummaryViewModel = "com.elleria.schedule.components.SeasonSummaryViewModel";

      static String com_elleria_selection_driverSelection_DriverSelectionViewModel = "com.elleria.selection.driverSelection.DriverSelectionViewModel";

      static String com_elleria_selection_teamSelection_TeamSelectionViewModel = "com.elleria.selection.teamSelection.TeamSelectionViewModel";

      static String com_elleria_splash_SplashViewModel = "com.elleria.splash.SplashViewModel";

      static String com_elleria_standings_DetailsSeasonCompareViewModel = "com.elleria.standings.DetailsSeasonCompareViewModel";

      static String com_elleria_standings_DriverDetailsViewModel = "com.elleria.standings.DriverDetailsViewModel";

      static String com_elleria_standings_StandingsViewModel = "com.elleria.standings.StandingsViewModel";

      static String com_elleria_standings_TeamDetailsViewModel = "com.elleria.standings.TeamDetailsViewModel";

      // Typed fields keep the view model classes referenced for the string keys above
      ComparisonViewModel com_elleria_compare_ComparisonViewModel2;

      SeasonStatsViewModel com_elleria_compare_SeasonStatsViewModel2;

      FeedsScreenViewModel com_elleria_feeds_FeedsScreenViewModel2;

      FeedsSourceViewModel com_elleria_feeds_FeedsSourceViewModel2;

      LoginViewModel com_elleria_more_LoginViewModel2;

      MoreViewModel com_elleria_more_MoreViewModel2;

      WallpapersHomeViewModel com_elleria_more_WallpapersHomeViewModel2;

      WallpapersViewModel com_elleria_more_WallpapersViewModel2;

      PredictionViewModel com_elleria_prediction_PredictionViewModel2;

      ConstructorResultViewModel com_elleria_schedule_ConstructorResultViewModel2;

      DriverRaceStatsViewModel com_elleria_schedule_DriverRaceStatsViewModel2;

      GrandPrixResultViewModel com_elleria_schedule_GrandPrixResultViewModel2;

      GrandPrixSummaryViewModel com_elleria_schedule_GrandPrixSummaryViewModel2;

      PodiumPredictionViewModel com_elleria_schedule_PodiumPredictionViewModel2;

      RaceResultViewModel com_elleria_schedule_RaceResultViewModel2;

      ScheduleViewModel com_elleria_schedule_ScheduleViewModel2;

      TrackDetailsViewModel com_elleria_schedule_TrackDetailsViewModel2;

      CarouselViewViewModel com_elleria_schedule_components_CarouselViewViewModel2;

      FeedsViewModel com_elleria_schedule_components_FeedsViewModel2;

      SeasonFormViewModel com_elleria_schedule_components_SeasonFormViewModel2;

      SeasonSummaryViewModel com_elleria_schedule_components_SeasonSummaryViewModel2;

      DriverSelectionViewModel com_elleria_selection_driverSelection_DriverSelectionViewModel2;

      TeamSelectionViewModel com_elleria_selection_teamSelection_TeamSelectionViewModel2;

      SplashViewModel com_elleria_splash_SplashViewModel2;

      DetailsSeasonCompareViewModel com_elleria_standings_DetailsSeasonCompareViewModel2;

      DriverDetailsViewModel com_elleria_standings_DriverDetailsViewModel2;

      StandingsViewModel com_elleria_standings_StandingsViewModel2;

      TeamDetailsViewModel com_elleria_standings_TeamDetailsViewModel2;
    }
  }

  /**
   * Component tied to an activity across configuration changes. It owns one
   * ActivityRetainedLifecycle and is the parent for both activity components and view model
   * components.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to every child builder so activities and view models built later share
     * this parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped, so the lifecycle is created once per retained component and the same
     * object is returned on every getActivityRetainedLifecycle() call.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Providers are set up inside the constructor so getActivityRetainedLifecycle() never sees a
      // null field.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Created lazily: the lifecycle factory runs on the first get(), and DoubleCheck locks
      // around that first call so concurrent callers still receive one object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity built under this retained component shares its lifecycle, and the activity's
      // view model builders point back here.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Goes through the cached provider, so repeated calls within one retained component return
      // the same lifecycle.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switch-style provider with one case; it keeps the same shape as the other components'
     * providers so the cache wrapper can sit on top of it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the Hilt library factory for the retained lifecycle; the DoubleCheck
          // around this provider is what makes it one per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever assigned in initialize, so this branch is reached solely for an id
          // created elsewhere.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a service's component from the singleton alone; services have no activity or retained
   * parent.
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null services throw NullPointerException; a second call replaces the first.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // Missing service throws IllegalStateException; each build() creates a new ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a service. It stores only the singleton parent, so services reach
   * application-wide bindings and nothing tied to an activity.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Builds the retained component for one activity from a SavedStateHandleHolder; obtained from
   * SingletonCImpl.retainedComponentBuilder().
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null holders throw NullPointerException before they reach the component.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // Missing holder throws IllegalStateException; otherwise a new ActivityRetainedCImpl is
      // created, and with it a new lifecycle provider.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Root component for the application process. It owns every DoubleCheck and SingleCheck cache,
   * builds repositories on demand from three shared data sources (network, database, preferences),
   * and injects the application, widget receivers and the WorkManager initializer.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context; every Context-based binding calls
     * ApplicationContextModule_ProvideContextFactory with this module.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to SwitchingProviders and child builders so they can call back into
     * this component's fields and factory methods.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Unscoped raw provider: each get() on it would build a new AppRemoteDataSource. The rest of
     * the graph reads it only through bindsProvider, which caches the result.
     */
    private Provider<AppRemoteDataSource> appRemoteDataSourceProvider;

    /**
     * Raw, uncached provider for the preference source; bindPreferencesProvider wraps it so the
     * whole graph shares one instance.
     */
    private Provider<PreferenceLocalDataSource> preferenceLocalDataSourceProvider;

    /**
     * One OkHttp call factory, shared by the Apollo client (id 3) and the RSS Retrofit instance
     * (id 34).
     */
    private Provider<Call.Factory> okHttpCallFactoryProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    /**
     * Raw provider for the monitor; bindsNetworkMonitorProvider caches it for MainActivity.
     */
    private Provider<ConnectivityManagerNetworkMonitor> connectivityManagerNetworkMonitorProvider;

    /**
     * RssApi built from its own Retrofit, used by FeedsRepository and therefore by every feed view
     * model and the news widget worker.
     */
    private Provider<RssApi> providesRssApiProvider;

    private Provider<Retrofit> providesRssRetrofitProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * The NetworkDataSource every repository uses, backed by the cached AppRemoteDataSource.
     */
    private Provider<NetworkDataSource> bindsProvider;

    /**
     * User preferences DataStore, one of the three stores combined inside
     * PreferenceLocalDataSource.
     */
    private Provider<DataStore<Preferences>> providesUserPreferencesDataStoreProvider;

    /**
     * One CoroutineScope on the default dispatcher, shared by the three DataStores.
     */
    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<DataStore<LocalHashConfig>> providesLocalHashConfigDataStoreProvider;

    private Provider<DataStore<ServerHashConfig>> providesServerHashConfigDataStoreProvider;

    /**
     * The PreferenceDataSource passed to most repositories, several widget workers and the two
     * selection view models.
     */
    private Provider<PreferenceDataSource> bindPreferencesProvider;

    /**
     * Cached AppDatabase; all 15 DAO providers below derive from it, so they share one database
     * object.
     */
    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<ChassisDao> providesChassisDaoProvider;

    private Provider<DriverDao> providesDriversDaoProvider;

    private Provider<DriverResultDao> providesDriverResultDaoProvider;

    private Provider<DriverStandingsDao> providesDriverStandingsDaoProvider;

    private Provider<FastestLapDao> providesFastestLapDaoProvider;

    private Provider<GrandPrixDao> providesGrandPrixDaoProvider;

    private Provider<LapDao> providesLapDaoProvider;

    private Provider<RaceDao> providesRaceDaoProvider;

    private Provider<RaceResultDao> providesRaceResultDaoProvider;

    private Provider<SeasonDao> providesSeasonDaoProvider;

    private Provider<SeasonGridDao> providesSeasonGridDaoProvider;

    private Provider<TeamDao> providesTeamsDaoProvider;

    private Provider<TeamStandingsDao> providesTeamStandingsDaoProvider;

    private Provider<TrackDao> providesTrackDaoProvider;

    private Provider<TyreDao> providesTyreDaoProvider;

    /**
     * Raw provider for the database source; bindDatabaseDataSourceProvider caches it.
     */
    private Provider<DbLocalDataSource> dbLocalDataSourceProvider;

    /**
     * The DbDataSource handed to every repository that needs local storage, backed by one cached
     * DbLocalDataSource.
     */
    private Provider<DbDataSource> bindDatabaseDataSourceProvider;

    /**
     * Worker factory providers use SingleCheck: the factory is kept after the first get() but
     * without locking, so concurrent first calls may each create one. These factories capture only
     * the singleton reference, so any of them behaves the same.
     */
    private Provider<ConfigWorker_AssistedFactory> configWorker_AssistedFactoryProvider;

    private Provider<DriverInfoWidgetWorker_AssistedFactory> driverInfoWidgetWorker_AssistedFactoryProvider;

    private Provider<DriverStandingsWidgetWorker_AssistedFactory> driverStandingsWidgetWorker_AssistedFactoryProvider;

    private Provider<DriverTimelineWidgetWorker_AssistedFactory> driverTimelineWidgetWorker_AssistedFactoryProvider;

    private Provider<GrandPrixWidgetWorker_AssistedFactory> grandPrixWidgetWorker_AssistedFactoryProvider;

    private Provider<NewsWidgetWorker_AssistedFactory> newsWidgetWorker_AssistedFactoryProvider;

    private Provider<ImageWorker_AssistedFactory> imageWorker_AssistedFactoryProvider;

    private Provider<SeasonSummaryWidgetWorker_AssistedFactory> seasonSummaryWidgetWorker_AssistedFactoryProvider;

    private Provider<TeamInfoWidgetWorker_AssistedFactory> teamInfoWidgetWorker_AssistedFactoryProvider;

    private Provider<TeamStandingsWidgetWorker_AssistedFactory> teamStandingsWidgetWorker_AssistedFactoryProvider;

    private Provider<TeamTimelineWidgetWorker_AssistedFactory> teamTimelineWidgetWorker_AssistedFactoryProvider;

    /**
     * NetworkMonitor for MainActivity, backed by one cached ConnectivityManagerNetworkMonitor.
     */
    private Provider<NetworkMonitor> bindsNetworkMonitorProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // All providers are assigned before the constructor returns, so any binding requested
      // afterwards finds its dependencies' fields set.
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached: each call wraps the one cached FirebaseAnalytics in a new helper.
     */
    private FirebaseAnalyticsHelper firebaseAnalyticsHelper() {
      return new FirebaseAnalyticsHelper(provideFirebaseAnalyticsProvider.get());
    }

    private ConfigDriverTeamTrackSeasonTyreRepo configDriverTeamTrackSeasonTyreRepo() {
      // Config sub-repositories all take the same three cached sources: network, database and
      // preferences.
      return new ConfigDriverTeamTrackSeasonTyreRepo(bindsProvider.get(), bindDatabaseDataSourceProvider.get(), bindPreferencesProvider.get());
    }

    private ConfigGrandPrixRaceRepo configGrandPrixRaceRepo() {
      return new ConfigGrandPrixRaceRepo(bindsProvider.get(), bindDatabaseDataSourceProvider.get(), bindPreferencesProvider.get());
    }

    private ConfigChassisSeasonGridRepo configChassisSeasonGridRepo() {
      return new ConfigChassisSeasonGridRepo(bindsProvider.get(), bindDatabaseDataSourceProvider.get(), bindPreferencesProvider.get());
    }

    private ConfigRepository configRepository() {
      // One call makes four objects: the ConfigRepository and three config sub-repositories.
      // ConfigRepository itself takes only the network and preference sources, while the
      // sub-repositories also take the database source.
      return new ConfigRepository(bindsProvider.get(), bindPreferencesProvider.get(), configDriverTeamTrackSeasonTyreRepo(), configGrandPrixRaceRepo(), configChassisSeasonGridRepo());
    }

    private DriverStandingsRepo driverStandingsRepo() {
      // Like the team standings, grand prix and background config repositories, this one also
      // receives the application Context in addition to the three sources.
      return new DriverStandingsRepo(bindsProvider.get(), bindDatabaseDataSourceProvider.get(), bindPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TeamStandingsRepo teamStandingsRepo() {
      return new TeamStandingsRepo(bindsProvider.get(), bindDatabaseDataSourceProvider.get(), bindPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private GrandPrixRepository grandPrixRepository() {
      return new GrandPrixRepository(bindsProvider.get(), bindDatabaseDataSourceProvider.get(), bindPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private BackgroundConfigRepository backgroundConfigRepository() {
      // Used only by ConfigWorker (id 1). One call builds ConfigRepository with its three
      // sub-repositories plus three more repositories, so each worker instance gets 4 + 3 = 7
      // repository objects.
      return new BackgroundConfigRepository(configRepository(), driverStandingsRepo(), teamStandingsRepo(), grandPrixRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DetailsRepository detailsRepository() {
      // Used by the driver and team details use cases and the two info widget workers; a new
      // instance on every call.
      return new DetailsRepository(bindsProvider.get(), bindDatabaseDataSourceProvider.get(), bindPreferencesProvider.get());
    }

    private CompareRepository compareRepository() {
      return new CompareRepository(bindsProvider.get(), bindDatabaseDataSourceProvider.get(), bindPreferencesProvider.get());
    }

    private TrackRepository trackRepository() {
      return new TrackRepository(bindsProvider.get(), bindDatabaseDataSourceProvider.get(), bindPreferencesProvider.get());
    }

    private FeedsRepository feedsRepository() {
      // Takes the RSS API as well as the network source; RssApi comes from its own Retrofit
      // instance (ids 33 and 34).
      return new FeedsRepository(providesRssApiProvider.get(), bindsProvider.get());
    }

    private SeasonRepository seasonRepository() {
      return new SeasonRepository(bindsProvider.get(), bindDatabaseDataSourceProvider.get(), bindPreferencesProvider.get());
    }

    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Keys are fully qualified worker class names written as string literals. HiltWorkerFactory
      // matches them against the class name WorkManager asks for, so renaming or moving a worker
      // class means updating its key here. The map has 11 entries, and a duplicate key would make
      // build() throw.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(11).put("com.daldelia.notifications.ConfigWorker", ((Provider) configWorker_AssistedFactoryProvider)).put("com.caltelor.widget.driver.driverInfo.DriverInfoWidgetWorker", ((Provider) driverInfoWidgetWorker_AssistedFactoryProvider)).put("com.caltelor.widget.driver.standings.DriverStandingsWidgetWorker", ((Provider) driverStandingsWidgetWorker_AssistedFactoryProvider)).put("com.caltelor.widget.driver.driverTimeline.DriverTimelineWidgetWorker", ((Provider) driverTimelineWidgetWorker_AssistedFactoryProvider)).put("com.caltelor.widget.grandprix.GrandPrixWidgetWorker", ((Provider) grandPrixWidgetWorker_AssistedFactoryProvider)).put("com.caltelor.widget.utils.ImageWorker", ((Provider) imageWorker_AssistedFactoryProvider)).put("com.caltelor.widget.news.NewsWidgetWorker", ((Provider) newsWidgetWorker_AssistedFactoryProvider)).put("com.caltelor.widget.seasonSummary.SeasonSummaryWidgetWorker", ((Provider) seasonSummaryWidgetWorker_AssistedFactoryProvider)).put("com.caltelor.widget.team.teamInfo.TeamInfoWidgetWorker", ((Provider) teamInfoWidgetWorker_AssistedFactoryProvider)).put("com.caltelor.widget.team.standings.TeamStandingsWidgetWorker", ((Provider) teamStandingsWidgetWorker_AssistedFactoryProvider)).put("com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetWorker", ((Provider) teamTimelineWidgetWorker_AssistedFactoryProvider)).build();
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new HiltWorkerFactory and a new map on every call; the map's providers are the
      // shared SingleCheck ones, so the worker factories themselves are reused.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private BannerRepository bannerRepository() {
      return new BannerRepository(bindsProvider.get(), bindDatabaseDataSourceProvider.get(), bindPreferencesProvider.get());
    }

    private RaceResultRepository raceResultRepository() {
      // Network source only: no database or preference access for race results.
      return new RaceResultRepository(bindsProvider.get());
    }

    private PredictionRepository predictionRepository() {
      return new PredictionRepository(bindsProvider.get(), bindDatabaseDataSourceProvider.get(), bindPreferencesProvider.get());
    }

    private WallpapersRepository wallpapersRepository() {
      // Also network-only, used by both wallpaper use cases.
      return new WallpapersRepository(bindsProvider.get());
    }

    /**
     * Order matters only where a line reads another field immediately: each binding wrapper
     * (bindsProvider, bindPreferencesProvider, bindDatabaseDataSourceProvider,
     * bindsNetworkMonitorProvider) wraps a raw provider assigned just before it. Other
     * SwitchingProviders read singleton fields only inside get(), so their ids need not follow
     * line order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids are not sequential down these lines; the number is what selects the case in
      // SwitchingProvider.get(), here 0 for FirebaseAnalytics.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 0));
      this.okHttpCallFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Call.Factory>(singletonCImpl, 4));
      this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 3));
      this.appRemoteDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 2);
      // DoubleCheck over the raw provider makes AppRemoteDataSource a single cached
      // NetworkDataSource. It must follow the previous assignment, or it would wrap a null field.
      this.bindsProvider = DoubleCheck.provider((Provider) appRemoteDataSourceProvider);
      this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 7));
      this.providesUserPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 6));
      this.providesLocalHashConfigDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<LocalHashConfig>>(singletonCImpl, 8));
      this.providesServerHashConfigDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ServerHashConfig>>(singletonCImpl, 9));
      this.preferenceLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 5);
      // Same rule as bindsProvider: the raw preference provider must already be assigned when this
      // wrapper is created.
      this.bindPreferencesProvider = DoubleCheck.provider((Provider) preferenceLocalDataSourceProvider);
      // The database is opened on the first DAO request, not here; each DAO provider below pulls
      // it through this cached provider.
      this.providesAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 12));
      this.providesDriverStandingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<DriverStandingsDao>(singletonCImpl, 11));
      this.providesDriversDaoProvider = DoubleCheck.provider(new SwitchingProvider<DriverDao>(singletonCImpl, 13));
      this.providesTeamsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TeamDao>(singletonCImpl, 14));
      this.providesTeamStandingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TeamStandingsDao>(singletonCImpl, 15));
      this.providesChassisDaoProvider = DoubleCheck.provider(new SwitchingProvider<ChassisDao>(singletonCImpl, 16));
      this.providesGrandPrixDaoProvider = DoubleCheck.provider(new SwitchingProvider<GrandPrixDao>(singletonCImpl, 17));
      this.providesTrackDaoProvider = DoubleCheck.provider(new SwitchingProvider<TrackDao>(singletonCImpl, 18));
      this.providesSeasonGridDaoProvider = DoubleCheck.provider(new SwitchingProvider<SeasonGridDao>(singletonCImpl, 19));
      this.providesSeasonDaoProvider = DoubleCheck.provider(new SwitchingProvider<SeasonDao>(singletonCImpl, 20));
      this.providesRaceDaoProvider = DoubleCheck.provider(new SwitchingProvider<RaceDao>(singletonCImpl, 21));
      this.providesFastestLapDaoProvider = DoubleCheck.provider(new SwitchingProvider<FastestLapDao>(singletonCImpl, 22));
      this.providesLapDaoProvider = DoubleCheck.provider(new SwitchingProvider<LapDao>(singletonCImpl, 23));
      this.providesRaceResultDaoProvider = DoubleCheck.provider(new SwitchingProvider<RaceResultDao>(singletonCImpl, 24));
      this.providesDriverResultDaoProvider = DoubleCheck.provider(new SwitchingProvider<DriverResultDao>(singletonCImpl, 25));
      this.providesTyreDaoProvider = DoubleCheck.provider(new SwitchingProvider<TyreDao>(singletonCImpl, 26));
      this.dbLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 10);
      // The database source wrapper must come after its raw provider; it caches one
      // DbLocalDataSource holding all 15 DAOs.
      this.bindDatabaseDataSourceProvider = DoubleCheck.provider((Provider) dbLocalDataSourceProvider);
      // SingleCheck rather than DoubleCheck: the factory is cached but without locking, which is
      // enough for an object that only captures the singleton.
      this.configWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ConfigWorker_AssistedFactory>(singletonCImpl, 1));
      this.driverInfoWidgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DriverInfoWidgetWorker_AssistedFactory>(singletonCImpl, 27));
      this.driverStandingsWidgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DriverStandingsWidgetWorker_AssistedFactory>(singletonCImpl, 28));
      this.driverTimelineWidgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DriverTimelineWidgetWorker_AssistedFactory>(singletonCImpl, 29));
      this.grandPrixWidgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<GrandPrixWidgetWorker_AssistedFactory>(singletonCImpl, 30));
      this.imageWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ImageWorker_AssistedFactory>(singletonCImpl, 31));
      // Retrofit (34) is assigned before RssApi (33) here, but since both read fields only inside
      // get(), the order is not required.
      this.providesRssRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 34));
      this.providesRssApiProvider = DoubleCheck.provider(new SwitchingProvider<RssApi>(singletonCImpl, 33));
      this.newsWidgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<NewsWidgetWorker_AssistedFactory>(singletonCImpl, 32));
      this.seasonSummaryWidgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SeasonSummaryWidgetWorker_AssistedFactory>(singletonCImpl, 35));
      this.teamInfoWidgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<TeamInfoWidgetWorker_AssistedFactory>(singletonCImpl, 36));
      this.teamStandingsWidgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<TeamStandingsWidgetWorker_AssistedFactory>(singletonCImpl, 37));
      this.teamTimelineWidgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<TeamTimelineWidgetWorker_AssistedFactory>(singletonCImpl, 38));
      this.connectivityManagerNetworkMonitorProvider = new SwitchingProvider<>(singletonCImpl, 39);
      // Last wrapper; like the others it reads the raw provider assigned just before it.
      this.bindsNetworkMonitorProvider = DoubleCheck.provider((Provider) connectivityManagerNetworkMonitorProvider);
    }

    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }

    @Override
    public void injectBaseAppWidgetReceiver(BaseAppWidgetReceiver baseAppWidgetReceiver) {
      // Each receiver gets a new FirebaseAnalyticsHelper over the shared FirebaseAnalytics.
      injectBaseAppWidgetReceiver2(baseAppWidgetReceiver);
    }

    @Override
    public void inject(WorkManagerInitializer initializer) {
      // Gives the WorkManager initializer its worker factory, which is how the 11 worker classes
      // receive repositories.
      injectWorkManagerInitializer(initializer);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no values to this Hilt flag set.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // New builder per call, each producing a separate retained component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // New builder per call, each producing a separate service component.
      return new ServiceCBuilder(singletonCImpl);
    }

    private BaseAppWidgetReceiver injectBaseAppWidgetReceiver2(BaseAppWidgetReceiver instance) {
      // Only the analytics helper is injected into widget receivers; any data they show comes from
      // the workers, not from this method.
      BaseAppWidgetReceiver_MembersInjector.injectAnalyticsHelper(instance, firebaseAnalyticsHelper());
      return instance;
    }

    private WorkManagerInitializer injectWorkManagerInitializer(WorkManagerInitializer instance) {
      // WorkManager calls the factory set here, the factory finds the worker's assisted factory by
      // class name, and create() builds the worker with its repositories.
      WorkManagerInitializer_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Single provider class for all 40 singleton-level bindings, ids 0 to 39. Each case reads its
     * dependencies through the singleton's provider fields at call time, so dependencies are
     * resolved lazily and through their caches.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Chains follow the calls: asking for the network source (id 2) gets the Apollo client (id
        // 3), which gets the OkHttp call factory (id 4); each step is cached by DoubleCheck, so
        // later requests for any of them reuse the same objects.
        switch (id) {
          case 0: // com.google.firebase.analytics.FirebaseAnalytics 
          return (T) AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics();

          case 1: // com.daldelia.notifications.ConfigWorker_AssistedFactory 
          // Anonymous assisted factory: WorkManager supplies Context and WorkerParameters for each
          // run, and the graph adds a freshly built BackgroundConfigRepository.
          return (T) new ConfigWorker_AssistedFactory() {
            @Override
            public ConfigWorker create(Context context, WorkerParameters workerParams) {
              return new ConfigWorker(context, workerParams, singletonCImpl.backgroundConfigRepository());
            }
          };

          case 2: // com.daldelia.network.standings.AppRemoteDataSource 
          // The IO dispatcher is taken by calling its module factory directly rather than through
          // a provider field; the Apollo client comes from the cached provider.
          return (T) new AppRemoteDataSource(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.provideApolloClientProvider.get());

          case 3: // com.apollographql.apollo3.ApolloClient 
          return (T) NetworkModule_Companion_ProvideApolloClientFactory.provideApolloClient(singletonCImpl.okHttpCallFactoryProvider.get());

          case 4: // okhttp3.Call.Factory 
          return (T) NetworkModule_Companion_OkHttpCallFactoryFactory.okHttpCallFactory();

          case 5: // com.daldelia.datastore.PreferenceLocalDataSource 
          // Combines three DataStores: user preferences (6), local hash config (8) and server hash
          // config (9). Each is cached, and this source is itself cached through
          // bindPreferencesProvider.
          return (T) new PreferenceLocalDataSource(singletonCImpl.providesUserPreferencesDataStoreProvider.get(), singletonCImpl.providesLocalHashConfigDataStoreProvider.get(), singletonCImpl.providesServerHashConfigDataStoreProvider.get());

          case 6: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          // Each DataStore receives the application Context, the IO dispatcher and the one shared
          // CoroutineScope (id 7).
          return (T) DataStoreModule_Companion_ProvidesUserPreferencesDataStoreFactory.providesUserPreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 7: // kotlinx.coroutines.CoroutineScope 
          // The scope is built on the default dispatcher; DoubleCheck on id 7 makes it one scope
          // for all three DataStores.
          return (T) CoroutineScopesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 8: // androidx.datastore.core.DataStore<com.daldelia.datastore.LocalHashConfig> 
          // A new LocalHashConfigSerializer is made each time this case runs; DoubleCheck on id 8
          // means that happens once per graph.
          return (T) DataStoreModule_Companion_ProvidesLocalHashConfigDataStoreFactory.providesLocalHashConfigDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), new LocalHashConfigSerializer());

          case 9: // androidx.datastore.core.DataStore<com.daldelia.datastore.ServerHashConfig> 
          // Mirrors id 8 with the server hash config type and its own serializer.
          return (T) DataStoreModule_Companion_ProvidesServerHashConfigDataStoreFactory.providesServerHashConfigDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), new ServerHashConfigSerializer());

          case 10: // com.daldelia.database.DbLocalDataSource 
          // Needs all 15 DAOs; the first DAO request opens the cached AppDatabase (id 12) and the
          // other 14 reuse it.
          return (T) new DbLocalDataSource(singletonCImpl.providesDriverStandingsDaoProvider.get(), singletonCImpl.providesDriversDaoProvider.get(), singletonCImpl.providesTeamsDaoProvider.get(), singletonCImpl.providesTeamStandingsDaoProvider.get(), singletonCImpl.providesChassisDaoProvider.get(), singletonCImpl.providesGrandPrixDaoProvider.get(), singletonCImpl.providesTrackDaoProvider.get(), singletonCImpl.providesSeasonGridDaoProvider.get(), singletonCImpl.providesSeasonDaoProvider.get(), singletonCImpl.providesRaceDaoProvider.get(), singletonCImpl.providesFastestLapDaoProvider.get(), singletonCImpl.providesLapDaoProvider.get(), singletonCImpl.providesRaceResultDaoProvider.get(), singletonCImpl.providesDriverResultDaoProvider.get(), singletonCImpl.providesTyreDaoProvider.get());

          case 11: // com.daldelia.database.dao.DriverStandingsDao 
          // Every DAO case, 11 and 13 to 26, derives its DAO from the single cached AppDatabase.
          return (T) DaosModule_ProvidesDriverStandingsDaoFactory.providesDriverStandingsDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 12: // com.daldelia.database.AppDatabase 
          // Only place the database is created; it needs just the application Context.
          return (T) DatabaseModule_Companion_ProvidesAppDatabaseFactory.providesAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.daldelia.database.dao.DriverDao 
          return (T) DaosModule_ProvidesDriversDaoFactory.providesDriversDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 14: // com.daldelia.database.dao.TeamDao 
          return (T) DaosModule_ProvidesTeamsDaoFactory.providesTeamsDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 15: // com.daldelia.database.dao.TeamStandingsDao 
          return (T) DaosModule_ProvidesTeamStandingsDaoFactory.providesTeamStandingsDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 16: // com.daldelia.database.dao.ChassisDao 
          return (T) DaosModule_ProvidesChassisDaoFactory.providesChassisDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 17: // com.daldelia.database.dao.GrandPrixDao 
          return (T) DaosModule_ProvidesGrandPrixDaoFactory.providesGrandPrixDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 18: // com.daldelia.database.dao.TrackDao 
          return (T) DaosModule_ProvidesTrackDaoFactory.providesTrackDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 19: // com.daldelia.database.dao.SeasonGridDao 
          return (T) DaosModule_ProvidesSeasonGridDaoFactory.providesSeasonGridDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 20: // com.daldelia.database.dao.SeasonDao 
          return (T) DaosModule_ProvidesSeasonDaoFactory.providesSeasonDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 21: // com.daldelia.database.dao.RaceDao 
          return (T) DaosModule_ProvidesRaceDaoFactory.providesRaceDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 22: // com.daldelia.database.dao.FastestLapDao 
          return (T) DaosModule_ProvidesFastestLapDaoFactory.providesFastestLapDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 23: // com.daldelia.database.dao.LapDao 
          return (T) DaosModule_ProvidesLapDaoFactory.providesLapDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 24: // com.daldelia.database.dao.RaceResultDao 
          return (T) DaosModule_ProvidesRaceResultDaoFactory.providesRaceResultDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 25: // com.daldelia.database.dao.DriverResultDao 
          return (T) DaosModule_ProvidesDriverResultDaoFactory.providesDriverResultDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 26: // com.daldelia.database.dao.TyreDao 
          return (T) DaosModule_ProvidesTyreDaoFactory.providesTyreDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 27: // com.caltelor.widget.driver.driverInfo.DriverInfoWidgetWorker_AssistedFactory 
          return (T) new DriverInfoWidgetWorker_AssistedFactory() {
            @Override
            public DriverInfoWidgetWorker create(Context context, WorkerParameters workerParams) {
              // DriverInfo and TeamInfo (id 36) workers get the same four dependencies: details,
              // compare and grand prix repositories, each new per worker, plus the shared
              // preferences.
              return new DriverInfoWidgetWorker(context, workerParams, singletonCImpl.detailsRepository(), singletonCImpl.compareRepository(), singletonCImpl.grandPrixRepository(), singletonCImpl.bindPreferencesProvider.get());
            }
          };

          case 28: // com.caltelor.widget.driver.standings.DriverStandingsWidgetWorker_AssistedFactory 
          return (T) new DriverStandingsWidgetWorker_AssistedFactory() {
            @Override
            public DriverStandingsWidgetWorker create(Context context, WorkerParameters workerParams) {
              // Each worker run builds its own DriverStandingsRepo, including the application
              // Context it needs.
              return new DriverStandingsWidgetWorker(context, workerParams, singletonCImpl.driverStandingsRepo());
            }
          };

          case 29: // com.caltelor.widget.driver.driverTimeline.DriverTimelineWidgetWorker_AssistedFactory 
          return (T) new DriverTimelineWidgetWorker_AssistedFactory() {
            @Override
            public DriverTimelineWidgetWorker create(Context context, WorkerParameters workerParams) {
              // Timeline workers for drivers and teams (id 38) take a new CompareRepository and
              // the shared preferences.
              return new DriverTimelineWidgetWorker(context, workerParams, singletonCImpl.compareRepository(), singletonCImpl.bindPreferencesProvider.get());
            }
          };

          case 30: // com.caltelor.widget.grandprix.GrandPrixWidgetWorker_AssistedFactory 
          return (T) new GrandPrixWidgetWorker_AssistedFactory() {
            @Override
            public GrandPrixWidgetWorker create(Context context, WorkerParameters workerParams) {
              // Grand prix widget data comes from two repositories, both built fresh for each
              // worker.
              return new GrandPrixWidgetWorker(context, workerParams, singletonCImpl.grandPrixRepository(), singletonCImpl.trackRepository());
            }
          };

          case 31: // com.caltelor.widget.utils.ImageWorker_AssistedFactory 
          return (T) new ImageWorker_AssistedFactory() {
            @Override
            public ImageWorker create(Context context, WorkerParameters workerParams) {
              // ImageWorker takes nothing from the graph beyond what WorkManager passes in.
              return new ImageWorker(context, workerParams);
            }
          };

          case 32: // com.caltelor.widget.news.NewsWidgetWorker_AssistedFactory 
          return (T) new NewsWidgetWorker_AssistedFactory() {
            @Override
            public NewsWidgetWorker create(Context context, WorkerParameters workerParams) {
              // The news widget shares the feed path with the feed view models: a new
              // FeedsRepository over the cached RssApi.
              return new NewsWidgetWorker(context, workerParams, singletonCImpl.feedsRepository());
            }
          };

          case 33: // com.daldelia.network.RssApi 
          // RssApi is created from the cached Retrofit (34).
          return (T) NetworkModule_Companion_ProvidesRssApiFactory.providesRssApi(singletonCImpl.providesRssRetrofitProvider.get());

          case 34: // retrofit2.Retrofit 
          // The RSS Retrofit reuses the same OkHttp call factory as Apollo (id 4).
          return (T) NetworkModule_Companion_ProvidesRssRetrofitFactory.providesRssRetrofit(singletonCImpl.okHttpCallFactoryProvider.get());

          case 35: // com.caltelor.widget.seasonSummary.SeasonSummaryWidgetWorker_AssistedFactory 
          return (T) new SeasonSummaryWidgetWorker_AssistedFactory() {
            @Override
            public SeasonSummaryWidgetWorker create(Context context, WorkerParameters workerParams) {
              // Season summary widgets build a new SeasonRepository per worker.
              return new SeasonSummaryWidgetWorker(context, workerParams, singletonCImpl.seasonRepository());
            }
          };

          case 36: // com.caltelor.widget.team.teamInfo.TeamInfoWidgetWorker_AssistedFactory 
          return (T) new TeamInfoWidgetWorker_AssistedFactory() {
            @Override
            public TeamInfoWidgetWorker create(Context context, WorkerParameters workerParams) {
              return new TeamInfoWidgetWorker(context, workerParams, singletonCImpl.detailsRepository(), singletonCImpl.compareRepository(), singletonCImpl.grandPrixRepository(), singletonCImpl.bindPreferencesProvider.get());
            }
          };

          case 37: // com.caltelor.widget.team.standings.TeamStandingsWidgetWorker_AssistedFactory 
          return (T) new TeamStandingsWidgetWorker_AssistedFactory() {
            @Override
            public TeamStandingsWidgetWorker create(Context context, WorkerParameters workerParams) {
              // Team standings widgets mirror the driver standings worker with a
              // TeamStandingsRepo.
              return new TeamStandingsWidgetWorker(context, workerParams, singletonCImpl.teamStandingsRepo());
            }
          };

          case 38: // com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetWorker_AssistedFactory 
          return (T) new TeamTimelineWidgetWorker_AssistedFactory() {
            @Override
            public TeamTimelineWidgetWorker create(Context context, WorkerParameters workerParams) {
              return new TeamTimelineWidgetWorker(context, workerParams, singletonCImpl.compareRepository(), singletonCImpl.bindPreferencesProvider.get());
            }
          };

          case 39: // com.daldelia.network.util.ConnectivityManagerNetworkMonitor 
          // Monitor built with the application Context; cached through bindsNetworkMonitorProvider
          // and injected into MainActivity.
          return (T) new ConnectivityManagerNetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 39; the AssertionError reports that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
