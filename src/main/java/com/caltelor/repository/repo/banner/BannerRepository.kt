/*
 * Fetches banners from the network and maps each raw response item into a Banner model, delivering
 * the resulting list through a cold Flow.
 */
package com.caltelor.repository.repo.banner

import com.daldelia.database.DbDataSource
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.model.Banner
import com.daldelia.network.NetworkDataSource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BannerRepository @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbDataSource: DbDataSource,
    private val preferenceDataSource: PreferenceDataSource
) : IBannerRepository {

    /**
     * Emits exactly one list per collection; because the flow is cold, each new collector triggers
     * a fresh network request.
     */
    override fun getBanners(): Flow<List<Banner>> {
        // Exceptions thrown by getBanners are not caught here and propagate to the collector
        // instead of producing an empty list.
        return flow {

            // A null response or null data yields an empty list rather than an error. Missing
            // fields fall back to empty strings, order -1 and isActive false.
            val banners = networkDataSource.getBanners()?.data?.map {
                // Dates are kept as their toString text, so their format is whatever the
                // response's date type prints.
                Banner(
                    id = it.id ?: "",
                    title = it.attributes?.title ?: "",
                    description = it.attributes?.description ?: "",
                    type = it.attributes?.type ?: "",
                    ctaUrl = it.attributes?.ctaUrl ?: "",
                    image = it.attributes?.image ?: "",
                    startDate = it.attributes?.startDate?.toString() ?: "",
                    endDate = it.attributes?.endDate?.toString() ?: "",
                    order = it.attributes?.order ?: -1,
                    isActive = it.attributes?.isActive ?: false,
                    ctaText = it.attributes?.ctaText ?: "",
                    ctaType = it.attributes?.ctaType ?: "",
                    bannerColor = it.attributes?.bannerColor ?: "",
                )
            } ?: emptyList()

            // flowOn moves the request and mapping onto Dispatchers.IO, while the collector still
            // receives the list in its own context.
            emit(banners)
        }.flowOn(Dispatchers.IO)

    }
}
