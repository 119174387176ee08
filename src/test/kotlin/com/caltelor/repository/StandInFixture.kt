package com.caltelor.repository

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.daldelia.database.AppDatabase
import com.daldelia.database.DbLocalDataSource
import com.daldelia.datastore.PreferenceLocalDataSource
import com.daldelia.datastore.serializer.LocalHashConfigSerializer
import com.daldelia.datastore.serializer.ServerHashConfigSerializer
import com.daldelia.network.BASE_URL
import com.daldelia.network.NetworkDataSource
import com.daldelia.network.RSS_PROXY_URL
import com.daldelia.network.TOKEN
import com.daldelia.network.di.NetworkModule
import com.daldelia.network.standings.AppRemoteDataSource
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn

/**
 * What the repositories are built from in tests: the app's own network data source pointed at the
 * backend stand-in (started on a free loopback port), an in-memory database and hash stores in a
 * temporary folder.
 */
class StandInFixture {
    val port = BackendStandIn.start(0)
    val base = "http://127.0.0.1:$port"

    /**
     * Initializers run top to bottom, so this block runs after port is known and before network
     * and rssApi are built.
     */
    init {
        BASE_URL = "$base/graphql"
        TOKEN = BackendStandIn.token()
        RSS_PROXY_URL = "$base/rss"
    }

    val network: NetworkDataSource =
        AppRemoteDataSource(Dispatchers.IO, NetworkModule.provideApolloClient(NetworkModule.okHttpCallFactory()))
    val rssApi = NetworkModule.providesRssApi(NetworkModule.providesRssRetrofit(NetworkModule.okHttpCallFactory()))

    val db: AppDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    val dbDataSource = DbLocalDataSource(
        db.driverStandingsDao(), db.driversDao(), db.teamsDao(), db.teamStandingsDao(), db.chassisDao(),
        db.grandPrixDao(), db.trackDao(), db.seasonGridDao(), db.seasonDao(), db.raceDao(), db.fastestLapDao(),
        db.lapDao(), db.raceResultDao(), db.driverResultDao(), db.tyreDao()
    )

    private val folder: File = Files.createTempDirectory("stores").toFile()
    /**
     * SupervisorJob keeps one failing DataStore from cancelling the others, and cancelling the
     * scope in close ends all three.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Each store gets its own file, since two active DataStores on one file in a process are not
     * allowed.
     */
    val preferences = PreferenceLocalDataSource(
        PreferenceDataStoreFactory.create(scope = scope) { File(folder, "user.preferences_pb") },
        DataStoreFactory.create(LocalHashConfigSerializer(), scope = scope) { File(folder, "local_hash_config.pb") },
        DataStoreFactory.create(ServerHashConfigSerializer(), scope = scope) { File(folder, "server_hash_config.pb") }
    )

    fun close() {
        scope.cancel()
        db.close()
        folder.deleteRecursively()
        RSS_PROXY_URL = null
        BackendStandIn.stop()
    }
}
