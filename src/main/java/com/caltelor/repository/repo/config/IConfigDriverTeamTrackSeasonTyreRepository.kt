/*
 * Exposes a Boolean flow that ConfigRepository merges after a config write.
 */
package com.caltelor.repository.repo.config

import kotlinx.coroutines.flow.Flow

interface IConfigDriverTeamTrackSeasonTyreRepository {

    fun getDriverTeamTrackSeasonTyre(
    ): Flow<Boolean>
}
