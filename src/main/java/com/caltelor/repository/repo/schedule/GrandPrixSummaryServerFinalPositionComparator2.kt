/*
 * Compares two driver results by finalPosition in ascending order; a null position, where allowed,
 * comes first.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.model.DriverResult

class GrandPrixSummaryServerFinalPositionComparator2 : Comparator<DriverResult> {
    override fun compare(a: DriverResult, b: DriverResult): Int {
        return compareValues(a.finalPosition, b.finalPosition)
    }
}
