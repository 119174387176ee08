/*
 * Produces a config update step that stores the JSON under the summary's grand prix id.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.datastore.LocalHashConfig
import com.daldelia.model.GrandPrixSummary

class GrandPrixSummarySaveTransform(
    private val jsonValue: String?,
    private val grandPrixSummary: GrandPrixSummary,
) {
    suspend operator fun invoke(localHashConfig: LocalHashConfig): LocalHashConfig {
        // A null JSON leaves the config unchanged, so an existing stored value is kept.
        return jsonValue?.let {
            localHashConfig.toBuilder()
                .putRaceResultFastestLapForGrandPrixJson(grandPrixSummary.grandPrix.id, it)
                .build()
        } ?: localHashConfig
    }
}
