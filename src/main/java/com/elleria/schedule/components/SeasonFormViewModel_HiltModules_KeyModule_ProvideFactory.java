/*
 * Supplies the true value from SeasonFormViewModel_HiltModules.KeyModule to Dagger as a Boolean,
 * always through the same factory object.
 */
package com.elleria.schedule.components;

import dagger.internal.Factory;

public final class SeasonFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeasonFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeasonFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when create() first initialises this nested class, so it is created only
   * once and without locks.
   */
  private static final class InstanceHolder {
    private static final SeasonFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
