package com.elleria.schedule

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.daldelia.database.AppDatabase
import com.daldelia.database.DbLocalDataSource
import com.daldelia.datastore.PreferenceLocalDataSource
import com.daldelia.datastore.serializer.LocalHashConfigSerializer
import com.daldelia.datastore.serializer.ServerHashConfigSerializer
import com.daldelia.network.BASE_URL
import com.daldelia.network.TOKEN
import com.daldelia.network.di.NetworkModule
import com.daldelia.network.standings.AppRemoteDataSource
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import standin.BackendStandIn

/**
 * The app's data layer as its Hilt modules build it (Apollo client, Room database, preference
 * stores), talking to the backend stand-in on this machine; the repositories under test are built
 * on it. apiFromServer is set, as the config sync sets it when the server is reachable.
 */
internal class StandInStack {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("stand-in-stack").toFile()

    init {
        BASE_URL = "http://127.0.0.1:${BackendStandIn.start(0)}/graphql"
        TOKEN = BackendStandIn.token()
    }

    val network = AppRemoteDataSource(
        Dispatchers.IO,
        NetworkModule.provideApolloClient(NetworkModule.okHttpCallFactory()),
    )

    val database: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    val db = with(database) {
        DbLocalDataSource(
            driverStandingsDao(), driversDao(), teamsDao(), teamStandingsDao(), chassisDao(),
            grandPrixDao(), trackDao(), seasonGridDao(), seasonDao(), raceDao(), fastestLapDao(),
            lapDao(), raceResultDao(), driverResultDao(), tyreDao(),
        )
    }

    val preferences = PreferenceLocalDataSource(
        PreferenceDataStoreFactory.create(scope = scope) { File(dir, "user.preferences_pb") },
        DataStoreFactory.create(LocalHashConfigSerializer(), scope = scope) { File(dir, "local.pb") },
        DataStoreFactory.create(ServerHashConfigSerializer(), scope = scope) { File(dir, "server.pb") },
    ).also { preferences ->
        runBlocking {
            preferences.serverHashConfig().updateData { it.toBuilder().setApiFromServer(true).build() }
        }
    }

    fun close() {
        database.close()
        scope.cancel()
        BackendStandIn.stop()
        dir.deleteRecursively()
    }
}
