/*
 * A function object that ignores its argument and returns null for every input.
 */
package com.elleria.standings

object TeamStandingsNullFunction : (Any) -> Nothing? {
    override fun invoke(p1: Any): Nothing? = null
}
