/*
 * Returns the driver's initials unchanged, as a CharSequence.
 */
package com.caltelor.widget.component

import com.daldelia.model.Driver

internal fun InfoSmallViewDriverInitials(it: Driver): CharSequence =
    it.initials
