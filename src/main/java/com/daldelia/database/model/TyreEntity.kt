package com.daldelia.database.model

/**
 * Table name for TyreEntity rows.
 */
const val TYRE_TABLE = "tyre"

class TyreEntity(
    val id: String,
    val name: String,
    val symbol: String,
    val image: String
)
