/*
 * Declares wallpaper streams: one for the home screen, one paged by size, tag and sort type.
 */
package com.caltelor.repository.repo.wallpapers

import com.daldelia.model.Wallpaper
import kotlinx.coroutines.flow.Flow

interface IWallpapersRepository {

    fun getHomeWallpapers() : Flow<List<Wallpaper>>

    fun getWallpapers(
        page: Int,
        pageSize: Int,
        tag: String,
        sortType: Int
    ) : Flow<List<Wallpaper>>
}
