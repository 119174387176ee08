/*
 * Size options for the team color pill text; MINI selects the smaller font.
 */
package com.daldelia.designsystem.component

enum class RoundedTeamColorTextStyle {
  MINI,
  NORMAL,
}
