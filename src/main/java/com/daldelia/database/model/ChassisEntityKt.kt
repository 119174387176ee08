/*
 * Holds the chassis table name that the ChassisEntity annotation refers to.
 */
@file:JvmName("ChassisEntityKt")

package com.daldelia.database.model

const val CHASSIS_TABLE = "chassis"
