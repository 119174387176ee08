/*
 * Size steps for value boxes, ordered from smallest to largest.
 */
package com.daldelia.designsystem.component

enum class RoundedValueTextStyle {
  MINI,
  NORMAL,
  LARGE,
}
