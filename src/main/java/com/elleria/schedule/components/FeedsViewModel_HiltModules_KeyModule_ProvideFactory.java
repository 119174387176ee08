/*
 * Wraps FeedsViewModel_HiltModules.KeyModule.provide in a Factory of Boolean and shares a single
 * factory instance.
 */
package com.elleria.schedule.components;

import dagger.internal.Factory;

public final class FeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE on first use by create(), and class initialisation
   * guarantees this happens once.
   */
  private static final class InstanceHolder {
    private static final FeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
