/*
 * Key function that returns null for every item it receives.
 */
package com.elleria.schedule

internal object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? { return null }
}
