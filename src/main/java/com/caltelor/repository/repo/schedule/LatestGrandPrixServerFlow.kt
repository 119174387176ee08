/*
 * Loads the latest grand prix data for a date from the network and emits it once as a list of
 * GrandPrix models. Races are grouped by grand prix id first so both local mappers can attach
 * them. Grand prix records lead the list, followed by one entry per race result, built from that
 * result's race's grand prix.
 */
package com.caltelor.repository.repo.schedule

import club.evdaria.GetLatestGrandPrixQuery
import com.daldelia.common.util.getCurrentYear
import com.daldelia.model.GrandPrix
import com.daldelia.model.Race
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LatestGrandPrixServerFlow(
    private val currentDate: String,
    private val repository: GrandPrixRepository,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<List<GrandPrix>>) {
        Timber.i("getLatestGrandPrix NW: $currentDate")
        val response = repository.networkDataSource.getLatestGrandPrix(currentDate)
        // The response's three components are each nullable, and each is treated as empty when
        // null.
        val grandPrixes: GetLatestGrandPrixQuery.GrandPrixes? = response.first
        val raceResults: GetLatestGrandPrixQuery.RaceResults? = response.second
        val races: GetLatestGrandPrixQuery.Races? = response.third

        // Races grouped by the id of the grand prix they belong to
        val racesMap = LinkedHashMap<String, MutableList<Race>>()
        // Example: races r1 and r2 of grand prix 7 and r3 of grand prix 9 give {7: [r1, r2], 9:
        // [r3]}, with keys in first-seen order.
        races?.data?.forEach { raceData ->
            val grandPrixId = raceData.attributes?.grandPrix?.data?.id.orEmpty()
            val race = Race(
                raceData.id.orEmpty(),
                raceData.attributes?.type.orEmpty(),
                raceData.attributes?.startTime?.toString().orEmpty()
            )
            val existing = racesMap[grandPrixId]
            // Stored lists are never empty, so this only checks whether the key is present.
            if (!existing.isNullOrEmpty()) {
                existing.add(race)
            } else {
                racesMap[grandPrixId] = mutableListOf(race)
            }
        }

        // Missing text fields become empty strings, a missing season falls back to
        // getCurrentYear(), and a null id yields no races rather than the empty-key bucket.
        fun toGrandPrix(
            grandPrixResource: GetLatestGrandPrixQuery.Data1,
            raceMap: Map<String, MutableList<Race>>,
        ) = GrandPrix(
            id = grandPrixResource.id.orEmpty(),
            gpName = grandPrixResource.attributes?.name.orEmpty(),
            fullName = grandPrixResource.attributes?.fullName.orEmpty(),
            startDate = grandPrixResource.attributes?.startDate?.toString().orEmpty(),
            endDate = grandPrixResource.attributes?.endDate?.toString().orEmpty(),
            trackId = grandPrixResource.attributes?.track?.data?.id.orEmpty(),
            trackName = grandPrixResource.attributes?.track?.data?.attributes?.name.orEmpty(),
            trackImage = grandPrixResource.attributes?.track?.data?.attributes?.imageOutline.orEmpty(),
            city = grandPrixResource.attributes?.track?.data?.attributes?.city.orEmpty(),
            country = grandPrixResource.attributes?.track?.data?.attributes?.country.orEmpty(),
            races = grandPrixResource.id?.let { raceMap[it] } ?: emptyList(),
            season = grandPrixResource.attributes?.season?.data?.attributes?.year
                ?: getCurrentYear()
        )

        // Same mapping for a race result's grand prix, which may be null: then text fields are
        // empty, races is empty and season is the current year.
        fun raceResultToGrandPrix(
            grandPrixResource: GetLatestGrandPrixQuery.Data6?,
            raceMap: Map<String, MutableList<Race>>,
        ) = GrandPrix(
            id = grandPrixResource?.id.orEmpty(),
            gpName = grandPrixResource?.attributes?.name.orEmpty(),
            fullName = grandPrixResource?.attributes?.fullName.orEmpty(),
            startDate = grandPrixResource?.attributes?.startDate?.toString().orEmpty(),
            endDate = grandPrixResource?.attributes?.endDate?.toString().orEmpty(),
            trackId = grandPrixResource?.attributes?.track?.data?.id.orEmpty(),
            trackName = grandPrixResource?.attributes?.track?.data?.attributes?.name.orEmpty(),
            trackImage = grandPrixResource?.attributes?.track?.data?.attributes?.imageOutline.orEmpty(),
            city = grandPrixResource?.attributes?.track?.data?.attributes?.city.orEmpty(),
            country = grandPrixResource?.attributes?.track?.data?.attributes?.country.orEmpty(),
            races = grandPrixResource?.id?.let { raceMap[it] } ?: emptyList(),
            season = grandPrixResource?.attributes?.season?.data?.attributes?.year
                ?: getCurrentYear()
        )

        // Race results are only added when the grand prix data itself is present
        val grandPrixList = grandPrixes?.data?.let { grandPrixData ->
            val radPrixRaceList = raceResults?.data?.map {
                // A result missing any link in that chain still yields a GrandPrix with empty
                // fields.
                raceResultToGrandPrix(
                    it.attributes?.race?.data?.attributes?.grandPrix?.data,
                    racesMap
                )
            } ?: emptyList()
            // Nothing merges duplicates: a grand prix present among grandPrixes and linked by
            // several race results appears once per occurrence.
            grandPrixData.map {
                toGrandPrix(it, racesMap)
            }.plus(radPrixRaceList)
        } ?: emptyList()
        // Emits an empty list when grandPrixes has no data, even if race results came back.
        flowCollector.emit(grandPrixList)
    }
}
