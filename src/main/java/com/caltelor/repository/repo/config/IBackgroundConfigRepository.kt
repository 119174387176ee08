/*
 * Contract for a Boolean flow that updates data, defaulting the year to getCurrentYear().
 */
package com.caltelor.repository.repo.config

import com.daldelia.common.util.getCurrentYear
import kotlinx.coroutines.flow.Flow

interface IBackgroundConfigRepository {

    fun updateData(
        year: String = getCurrentYear(),
        grandPrixId: String = ""
    ): Flow<Boolean>
}
