/*
 * Exposes the banner repository's flow of banner lists unchanged, so it can be injected wherever
 * the list is needed.
 */
package com.daldelia.domain

import com.daldelia.model.Banner
import com.caltelor.repository.repo.banner.IBannerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBannersUseCase @Inject constructor(
    private val bannerRepository: IBannerRepository
) {
    operator fun invoke(): Flow<List<Banner>> {
        return bannerRepository.getBanners()
    }
}
