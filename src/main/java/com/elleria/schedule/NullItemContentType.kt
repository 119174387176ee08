/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.elleria.schedule

internal object NullItemContentType : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? { return null }
}
