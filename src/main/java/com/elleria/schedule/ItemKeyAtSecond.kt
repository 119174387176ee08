/*
 * Looks up the item at an index and returns its computed key.
 */
package com.elleria.schedule

internal class ItemKeyAtSecond(private val key: (Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    override fun invoke(it: Int): Any { return key(items[it]) }
}
