package com.elleria.standings.components

// Default item key: null for every item
object RecentGpResultsDefaultKey : (Any?) -> Any? {
    /**
     * Returns null for any item, so no item supplies its own key.
     */
    override fun invoke(item: Any?): Any? = null
}
