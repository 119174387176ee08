/*
 * Holds the driver table name that the DriverEntity annotation refers to.
 */
@file:JvmName("DriverEntityKt")

package com.daldelia.database.model

const val DRIVER_TABLE = "driver"
