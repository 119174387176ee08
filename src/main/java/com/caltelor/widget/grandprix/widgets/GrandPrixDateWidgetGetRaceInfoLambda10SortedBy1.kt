/*
 * Orders Race values by ascending startTime, comparing them through compareValues.
 */
package com.caltelor.widget.grandprix.widgets

import com.daldelia.model.Race

class GrandPrixDateWidgetGetRaceInfoLambda10SortedBy1<T> : Comparator<Race> {
    override fun compare(
        a: Race,
        b: Race,
    ): Int = compareValues(a.startTime, b.startTime)
}
