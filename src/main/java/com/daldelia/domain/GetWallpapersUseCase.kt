/*
 * Forwards page, page size, tag and an integer sort type to the wallpapers repository; no argument
 * is checked or changed here.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.wallpapers.IWallpapersRepository

import javax.inject.Inject

class GetWallpapersUseCase @Inject constructor(private val wallpapersRepository: IWallpapersRepository) {

    operator fun invoke(page: Int, pageSize: Int, tag: String, sortType: Int) =
        wallpapersRepository.getWallpapers(page, pageSize, tag, sortType)
}
