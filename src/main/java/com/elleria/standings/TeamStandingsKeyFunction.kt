/*
 * Adapts an item-based key lambda into one taking an index into items.
 */
package com.elleria.standings

@Suppress("FunctionName")
private fun <D> TeamStandingsKeyFunction(
    key: (D) -> Any,
    items: List<D>,
): (Int) -> Any = { index: Int ->
    key(items[index])
}
