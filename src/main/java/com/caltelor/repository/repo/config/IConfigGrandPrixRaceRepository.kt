/*
 * Exposes a Boolean flow merged by ConfigRepository after config is stored.
 */
package com.caltelor.repository.repo.config

import kotlinx.coroutines.flow.Flow

interface IConfigGrandPrixRaceRepository {

    fun getGrandPrixRaces(
    ): Flow<Boolean>
}
