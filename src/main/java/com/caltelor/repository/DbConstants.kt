/*
 * Holds one shared string constant, the vote type value "Prediction".
 */
package com.caltelor.repository

object DbConstants {
    val VOTE_TYPE_PREDICTION ="Prediction"
}
