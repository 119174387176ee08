/*
 * Sorts driver results by position, lowest first; compareValues puts a null position, if allowed,
 * first.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.model.DriverResult

class GrandPrixSummaryServerPositionComparator : Comparator<DriverResult> {
    override fun compare(a: DriverResult, b: DriverResult): Int {
        return compareValues(a.position, b.position)
    }
}
