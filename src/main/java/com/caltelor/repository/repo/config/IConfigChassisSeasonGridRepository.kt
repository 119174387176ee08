/*
 * Exposes a Boolean flow that ConfigRepository merges after saving config.
 */
package com.caltelor.repository.repo.config

import kotlinx.coroutines.flow.Flow

interface IConfigChassisSeasonGridRepository {

    fun getChassisSeasonGrids(
    ): Flow<Boolean>
}
