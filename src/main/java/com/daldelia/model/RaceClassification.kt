/*
 * Enumerates four race classification codes as plain constants without fields or behaviour.
 */
package com.daldelia.model

enum class RaceClassification {
    DNF,
    DNS,
    DSQ,
    DNQ
}
