/*
 * Exposes KeyModule's constant true as a Boolean; create returns one shared instance held in a
 * nested class, and get autoboxes the primitive result through Boolean.valueOf, giving the cached
 * Boolean.TRUE.
 */
package com.elleria.selection.teamSelection;

import dagger.internal.Factory;

public final class TeamSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access from create, so INSTANCE is built once,
   * lazily.
   */
  private static final class InstanceHolder {
    private static final TeamSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
