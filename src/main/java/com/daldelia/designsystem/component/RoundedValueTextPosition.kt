/*
 * Where a value box sits in a row, which decides which corners are rounded.
 */
package com.daldelia.designsystem.component

enum class RoundedValueTextPosition {
  START,
  CENTER,
  END,
  ROUNDED,
}
