/*
 * Produces a list item key by applying key to an index and its item.
 */
package com.daldelia.designsystem.component

private class StatsViewHeaderItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
