/*
 * Turns wallpaper responses from the network data source into lists of Wallpaper models, exposed
 * as cold flows. Each method calls the data source when its flow is collected, maps every item's
 * nullable fields to defaults, and emits one list before completing. A missing response or data
 * list yields an empty list rather than an error or no emission. flowOn moves the network call and
 * the mapping onto the IO dispatcher, so collectors may collect from any thread.
 */
package com.caltelor.repository.repo.wallpapers

import com.daldelia.model.Wallpaper
import com.daldelia.network.NetworkDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WallpapersRepository @Inject constructor(
    private val networkDataSource : NetworkDataSource
) : IWallpapersRepository {

    override fun getHomeWallpapers(): Flow<List<Wallpaper>>  = flow {
        val wallpapers  = networkDataSource.getHomeWallpapers()
        // A missing id or missing attributes become empty strings and zero downloads, so one item
        // with gaps never drops the whole list. createdAt is converted with toString, so its text
        // follows its own type's format.
        val listOfWallpapers = wallpapers?.data?.map { data ->
            Wallpaper(
                id = data.id ?: "",
                title = data.attributes?.title ?: "",
                description = data.attributes?.description ?: "",
                imageUrl = data.attributes?.imageUrl ?: "",
                thumbnailUrl = data.attributes?.thumbnailUrl ?: "",
                category = data.attributes?.category ?: "",
                downloads = data.attributes?.downloads ?: 0,
                imageBy = data.attributes?.imageBy ?: "",
                imageByUrl = data.attributes?.imageByUrl ?: "",
                source = data.attributes?.source ?: "",
                sourceUrl = data.attributes?.sourceUrl ?: "",
                tags = data.attributes?.tags ?: "",
                createdAt = data.attributes?.createdAt?.toString() ?: ""
            )
        } ?: emptyList()
        // Emits exactly once, even when the response had no items.
        emit(listOfWallpapers)

    }.flowOn(Dispatchers.IO)

    override fun getWallpapers(
        page: Int,
        pageSize: Int,
        tag: String,
        sortType: Int
    ): Flow<List<Wallpaper>> = flow {
        // "All" and "Latest" are sent as no tag filter
        val category = if(tag != "All" && tag != "Latest") tag else ""
        // The check is case-sensitive, so "all" is still sent as a category filter. An empty tag
        // also sends no filter. Page, pageSize and sortType pass through unchanged.
        val wallpapers = networkDataSource.getWallpapers(page, pageSize, category, sortType)
        val listOfWallpapers = wallpapers?.data?.map { item ->
            Wallpaper(
                id = item.id ?: "",
                title = item.attributes?.title ?: "",
                description = item.attributes?.description ?: "",
                imageUrl = item.attributes?.imageUrl ?: "",
                thumbnailUrl = item.attributes?.thumbnailUrl ?: "",
                category = item.attributes?.category ?: "",
                downloads = item.attributes?.downloads ?: 0,
                imageBy = item.attributes?.imageBy ?: "",
                imageByUrl = item.attributes?.imageByUrl ?: "",
                source = item.attributes?.source ?: "",
                sourceUrl = item.attributes?.sourceUrl ?: "" ,
                tags = item.attributes?.tags ?: "",
                createdAt = item.attributes?.createdAt?.toString() ?: ""
            )
        } ?: emptyList()

        // Only one list is emitted, and each new collection repeats the network call.
        emit(listOfWallpapers)
    }.flowOn(Dispatchers.IO)
}
