/*
 * Adapts an item-based content-type lambda into one taking an index into items.
 */
package com.elleria.standings

@Suppress("FunctionName")
private fun <D> TeamStandingsContentTypeFunction(
    contentType: (D) -> Any?,
    items: List<D>,
): (Int) -> Any? = { index: Int ->
    contentType(items[index])
}
