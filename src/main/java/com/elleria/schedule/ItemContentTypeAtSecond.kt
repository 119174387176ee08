/*
 * Applies contentType to the item at the given index and returns the resulting type.
 */
package com.elleria.schedule

internal class ItemContentTypeAtSecond(private val contentType: (Any?) -> Any?, private val items: List<Any?>) :
    (Int) -> Any? {
    override fun invoke(it: Int): Any? { return contentType(items[it]) }
}
