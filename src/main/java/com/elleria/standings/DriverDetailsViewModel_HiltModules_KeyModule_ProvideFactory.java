/*
 * Exposes KeyModule's constant true as a Boolean; create returns one shared instance held in a
 * nested class, and get autoboxes the primitive result through Boolean.valueOf, giving
 * Boolean.TRUE.
 */
package com.elleria.standings;

import dagger.internal.Factory;

public final class DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriverDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built once, lazily, on first access from create.
   */
  private static final class InstanceHolder {
    private static final DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
