/*
 * Selects IconText's headline size: NORMAL gives 18 sp, BIG 22 sp.
 */
package com.daldelia.designsystem.component

enum class IconTextStyle {
    NORMAL,
    BIG
}
