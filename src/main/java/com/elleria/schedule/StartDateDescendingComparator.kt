/*
 * Orders grand prix by start date, latest first, by swapping the arguments to compareValues.
 */
package com.elleria.schedule

import com.daldelia.model.GrandPrix

internal class StartDateDescendingComparator : Comparator<GrandPrix> {
    override fun compare(o1: GrandPrix, o2: GrandPrix): Int {
        return compareValues(o2.startDate, o1.startDate)
    }
}
