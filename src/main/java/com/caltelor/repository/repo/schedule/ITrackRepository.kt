/*
 * Declares a lookup of Grand Prix entries for a track id.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.model.GrandPrix

import kotlinx.coroutines.flow.Flow

interface ITrackRepository {
    fun getTrackDetails(trackId: String): Flow<List<GrandPrix>>
}
