/*
 * Selects the compact or the regular padding and font size for RoundedHeaderText.
 */
package com.daldelia.designsystem.component

enum class RoundedHeaderTextStyle {
    MINI, NORMAL
}
