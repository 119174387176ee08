/*
 * Orders driver standing entities by ascending position, for use with sorting calls such as
 * sortedWith.
 */
package com.caltelor.repository.repo.compare

import com.daldelia.database.model.DriverStandingsEntity

private class PositionComparator: Comparator<DriverStandingsEntity> {
    override fun compare(first: DriverStandingsEntity, second: DriverStandingsEntity): Int =
        compareValues(first.position, second.position)
}
