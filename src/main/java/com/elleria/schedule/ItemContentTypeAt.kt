/*
 * Maps a list index to the content type computed for that item.
 */
package com.elleria.schedule

internal class ItemContentTypeAt(private val contentType: (Any?) -> Any?, private val items: List<Any?>) :
    (Int) -> Any? {
    override fun invoke(it: Int): Any? { return contentType(items[it]) }
}
