/*
 * Holds the driver_result table name that the DriverResultEntity annotation refers to.
 */
@file:JvmName("DriverResultEntityKt")

package com.daldelia.database.model

const val DRIVER_RESULT_TABLE = "driver_result"
