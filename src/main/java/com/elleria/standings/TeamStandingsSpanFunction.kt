/*
 * Adapts an item-based span lambda into one taking a scope and an index into items.
 */
package com.elleria.standings

@Suppress("FunctionName")
private fun <A, B, C> TeamStandingsSpanFunction(
    span: (A, B) -> C,
    items: List<B>,
): (A, Int) -> C = { scope: A, index: Int ->
    span(scope, items[index])
}
