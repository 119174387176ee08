/*
 * Turns a list index into the content type that contentTypeAt gives for the item at that index.
 */
package com.elleria.standings.components

class RecentGpResultsContentTypeAt(
    private val contentTypeAt: (Any?) -> Any?,
    private val items: List<Any?>,
) :
    (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentTypeAt.invoke(items[index])

}
