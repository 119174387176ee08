/*
 * Holds a titled pair of stat strings that stay reassignable.
 */
package com.daldelia.designsystem.component

data class Stats(val id: String, val title: String, var statsData1: String, var statsData2: String, val isInverse: Boolean = false)
