/*
 * Looks up one track's details by forwarding the track id to the track repository.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.schedule.ITrackRepository

import javax.inject.Inject

class GetTrackDetailsUseCase @Inject constructor(private val trackRepository: ITrackRepository) {

    operator fun invoke(trackId: String) = trackRepository.getTrackDetails(trackId)
}
