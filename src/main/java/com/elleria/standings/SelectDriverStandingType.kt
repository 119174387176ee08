/*
 * Makes a Boolean callback that ignores its argument and selects DRIVER.
 */
package com.elleria.standings

@Suppress("FunctionName")
private fun SelectDriverStandingType(
    onStandingTypeChanged: (StandingType) -> Unit,
): (Boolean) -> Unit = {
    onStandingTypeChanged(StandingType.DRIVER)
}
