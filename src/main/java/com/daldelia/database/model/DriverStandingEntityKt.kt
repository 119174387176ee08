/*
 * Holds the driver_standings table name as a compile-time constant, so it can be used in
 * annotations.
 */
@file:JvmName("DriverStandingEntityKt")

package com.daldelia.database.model

const val DRIVER_STANDINGS_TABLE = "driver_standings"
