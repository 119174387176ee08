/*
 * Tells Hilt which concrete repository class to supply whenever an interface from the repo
 * packages is requested. Each abstract @Binds method maps its parameter type, the implementation,
 * to its return type, the interface. The method names play no part in this and are never called.
 * The module is installed in SingletonComponent, so these bindings are visible throughout the
 * app's component tree. Dagger builds each implementation through its own @Inject constructor, as
 * BannerRepository shows, and resolves that constructor's dependencies from other bindings in the
 * graph.
 */
package com.caltelor.repository.di

import com.caltelor.repository.repo.banner.BannerRepository;
import com.caltelor.repository.repo.banner.IBannerRepository;
import com.caltelor.repository.repo.compare.CompareRepository;
import com.caltelor.repository.repo.compare.ICompareRepository;
import com.caltelor.repository.repo.config.BackgroundConfigRepository;
import com.caltelor.repository.repo.config.ConfigChassisSeasonGridRepo;
import com.caltelor.repository.repo.config.ConfigDriverTeamTrackSeasonTyreRepo;
import com.caltelor.repository.repo.config.ConfigGrandPrixRaceRepo;
import com.caltelor.repository.repo.config.ConfigRepository;
import com.caltelor.repository.repo.config.IBackgroundConfigRepository;
import com.caltelor.repository.repo.config.IConfigChassisSeasonGridRepository;
import com.caltelor.repository.repo.config.IConfigDriverTeamTrackSeasonTyreRepository;
import com.caltelor.repository.repo.config.IConfigGrandPrixRaceRepository;
import com.caltelor.repository.repo.config.IConfigRepository;
import com.caltelor.repository.repo.details.DetailsRepository;
import com.caltelor.repository.repo.details.IDetailsRepository;
import com.caltelor.repository.repo.feeds.FeedsRepository;
import com.caltelor.repository.repo.feeds.IFeedsRepository;
import com.caltelor.repository.repo.intro.IIntroRepository;
import com.caltelor.repository.repo.intro.IntroRepository;
import com.caltelor.repository.repo.notificationPermission.INotificationPermissionRepository;
import com.caltelor.repository.repo.notificationPermission.NotificationPermissionRepository;
import com.caltelor.repository.repo.prediction.IPredictionRepository;
import com.caltelor.repository.repo.prediction.PredictionRepository;
import com.caltelor.repository.repo.raceresults.IRaceResultRepository;
import com.caltelor.repository.repo.raceresults.RaceResultRepository;
import com.caltelor.repository.repo.schedule.GrandPrixRepository;
import com.caltelor.repository.repo.schedule.IGrandPrixRepository;
import com.caltelor.repository.repo.schedule.ITrackRepository;
import com.caltelor.repository.repo.schedule.TrackRepository;
import com.caltelor.repository.repo.season.ISeasonRepository;
import com.caltelor.repository.repo.season.SeasonRepository;
import com.caltelor.repository.repo.standings.DriverStandingsRepo;
import com.caltelor.repository.repo.standings.IDriverStandingsRepo;
import com.caltelor.repository.repo.standings.ITeamStandingsRepo;
import com.caltelor.repository.repo.standings.TeamStandingsRepo;
import com.caltelor.repository.repo.userdata.IUserDataRepo;
import com.caltelor.repository.repo.userdata.UserRepo;
import com.caltelor.repository.repo.wallpapers.IWallpapersRepository;
import com.caltelor.repository.repo.wallpapers.WallpapersRepository;

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RepoModule {

    @Binds
    fun bindsTrackRepository(trackRepository: TrackRepository): ITrackRepository

    /**
     * The binding is keyed on the types, not the method name: requests for IGrandPrixRepository
     * receive GrandPrixRepository.
     */
    @Binds
    fun bindsScheduleRepository(scheduleRepository: GrandPrixRepository): IGrandPrixRepository

    @Binds
    fun bindsDriverStandingsRepo(driverStandingsRepo: DriverStandingsRepo): IDriverStandingsRepo

    @Binds
    fun bindsTeamStandingsRepo(teamStandingsRepo: TeamStandingsRepo): ITeamStandingsRepo

    @Binds
    fun bindsRaceResultRepository(raceResultRepository: RaceResultRepository): IRaceResultRepository

    @Binds
    fun bindsCompareRepository(compareRepository: CompareRepository): ICompareRepository

    @Binds
    fun bindsIntroRepository(introRepository: IntroRepository): IIntroRepository


    @Binds
    fun bindsUserRepository(userRepo: UserRepo): IUserDataRepo


    @Binds
    fun bindsSeasonRepository(seasonRepository: SeasonRepository): ISeasonRepository

    /**
     * Changing the return type here changes which injection sites receive this implementation;
     * Dagger ignores the parameter name.
     */
    @Binds
    fun bindsDriverTeamChasisRepository(driversRepository: ConfigDriverTeamTrackSeasonTyreRepo): IConfigDriverTeamTrackSeasonTyreRepository


    @Binds
    fun bindsGrandPrixTrackRepository(driversRepository: ConfigGrandPrixRaceRepo): IConfigGrandPrixRaceRepository
    @Binds
    fun bindsConfigRepository(configRepository: ConfigRepository): IConfigRepository
    @Binds
    fun bindsNotificationPermissionRepository(notificationPermissionRepository: NotificationPermissionRepository): INotificationPermissionRepository
    @Binds
    fun bindsBackgroundConfigRepository(backgroundConfigRepository: BackgroundConfigRepository): IBackgroundConfigRepository
    @Binds
    fun bindsChassisSeasonGridRepository(chassisSeasonGridRepository: ConfigChassisSeasonGridRepo): IConfigChassisSeasonGridRepository

    @Binds
    fun bindsFeedsRepository(feedsRepository: FeedsRepository): IFeedsRepository

    @Binds
    fun bindsDetailsRepository(detailsRepository: DetailsRepository): IDetailsRepository
    @Binds
    fun bindsWallpapersRepository(wallpapersRepository: WallpapersRepository): IWallpapersRepository
    /**
     * Injecting IBannerRepository yields BannerRepository, so its NetworkDataSource, DbDataSource
     * and PreferenceDataSource must each be bound somewhere in the graph for compilation to
     * succeed.
     */
    @Binds
    fun bindsBannerRepository(bannerRepository: BannerRepository): IBannerRepository

    @Binds
    fun bindsPredictionRepository(predictionRepository: PredictionRepository): IPredictionRepository


}
