package com.elleria.prediction

/**
 * Represents the different phases of a GP weekend for the prediction UI.
 */
enum class PredictionTimeLine {
    /**
     * The state before the Race session.
     */
    BEFORE_RACE,

    /**
     * The state during the Race session.
     */
    DURING_RACE,

    /**
     * The state after the Race session has finished.
     */
    AFTER_RACE,

}
