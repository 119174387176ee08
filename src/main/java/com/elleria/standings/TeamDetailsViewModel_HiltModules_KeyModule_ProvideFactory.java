/*
 * Exposes the key module's constant true marker through Dagger's Factory interface. get and the
 * static provide both delegate to KeyModule.provide. Since the factory holds no state, create
 * returns one shared instance.
 */
package com.elleria.standings;

import dagger.internal.Factory;

public final class TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built when create first touches this class. JVM class
   * initialization runs once, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    private static final TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
