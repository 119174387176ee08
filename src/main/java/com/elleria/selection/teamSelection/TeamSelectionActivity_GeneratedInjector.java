/*
 * Declares the one method through which a TeamSelectionActivity instance receives its injected
 * dependencies.
 */
package com.elleria.selection.teamSelection;

public interface TeamSelectionActivity_GeneratedInjector {
  void injectTeamSelectionActivity(TeamSelectionActivity activity);
}
