/*
 * Declares the banner source contract, bound to BannerRepository in RepoModule.
 */
package com.caltelor.repository.repo.banner

import com.daldelia.model.Banner

import kotlinx.coroutines.flow.Flow

interface IBannerRepository {
    fun getBanners(): Flow<List<Banner>>
}
