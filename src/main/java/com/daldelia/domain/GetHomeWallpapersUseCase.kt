/*
 * Takes no arguments and returns the wallpapers repository's home wallpapers result as it is.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.wallpapers.IWallpapersRepository

import javax.inject.Inject

class GetHomeWallpapersUseCase @Inject constructor(private val wallpapersRepository: IWallpapersRepository) {

    operator fun invoke() = wallpapersRepository.getHomeWallpapers()
}
