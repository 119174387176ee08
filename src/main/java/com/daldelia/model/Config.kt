/*
 * Serializable settings record holding three nullable sync values: driver, team and chassis.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class Config (val syncDriver: String?, val syncTeam: String?, val syncChassis: String?)
