/*
 * Contract ConfigRepository implements; getConfig returns a Boolean flow of config progress.
 */
package com.caltelor.repository.repo.config

import kotlinx.coroutines.flow.Flow

interface IConfigRepository {
    fun getConfig(): Flow<Boolean>
}
