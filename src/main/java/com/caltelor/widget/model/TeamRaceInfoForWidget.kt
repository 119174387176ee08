/*
 * Serializable team title and stat strings whose init block replaces null stats, including decoded
 * ones, with "0".
 */
package com.caltelor.widget.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamRaceInfoForWidget(
    var title:String,
    var wins: String?,
    var podiums: String?,
    var poles: String?,
    var points: String?
){
    // Missing stats are shown as "0"
    init {
        wins=wins?:"0"
        poles=poles?:"0"
        podiums=podiums?:"0"
        points=points?:"0"
    }
}
