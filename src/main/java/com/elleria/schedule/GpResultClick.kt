/*
 * Click callback that passes the held grand prix's id to its handler.
 */
package com.elleria.schedule

import com.daldelia.model.GrandPrix

internal class GpResultClick(private val onGpResultClick: (String) -> Unit, private val gp: GrandPrix) :
    () -> Unit {
    override fun invoke() { onGpResultClick(gp.id) }
}
