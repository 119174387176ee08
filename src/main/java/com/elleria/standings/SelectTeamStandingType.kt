/*
 * Makes a Boolean callback that ignores its argument and selects TEAM.
 */
package com.elleria.standings

@Suppress("FunctionName")
private fun SelectTeamStandingType(
    onStandingTypeChanged: (StandingType) -> Unit,
): (Boolean) -> Unit = {
    onStandingTypeChanged(StandingType.TEAM)
}
