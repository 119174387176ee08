/*
 * Maps a list index to the key computed for the item there.
 */
package com.elleria.schedule

internal class ItemKeyAt(private val key: (Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    override fun invoke(it: Int): Any { return key(items[it]) }
}
