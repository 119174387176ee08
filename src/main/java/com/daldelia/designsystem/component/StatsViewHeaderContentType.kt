package com.daldelia.designsystem.component

private class StatsViewHeaderContentType(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup result is unused, but an out-of-range index still throws.
        items[index]
        // Items have no content type
        return null
    }
    
}
