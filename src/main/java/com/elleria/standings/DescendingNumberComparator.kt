/*
 * Orders values largest first, comparing each cast to Number as an Int.
 */
package com.elleria.standings

private class DescendingNumberComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int  =
        compareValues((o2 as Number).toInt(), (o1 as Number).toInt())
}
