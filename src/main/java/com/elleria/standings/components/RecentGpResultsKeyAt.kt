/*
 * Turns a list index into the key that keyAt gives for the item at that index.
 */
package com.elleria.standings.components

class RecentGpResultsKeyAt(private val keyAt: (Any?) -> Any?, private val items: List<Any?>) :
    (Int) -> Any? {

    override fun invoke(index: Int): Any? = keyAt.invoke(items[index])

}
