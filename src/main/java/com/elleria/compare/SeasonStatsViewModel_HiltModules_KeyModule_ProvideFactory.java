/*
 * Wraps SeasonStatsViewModel_HiltModules.KeyModule.provide() in a Dagger Factory of Boolean, so
 * get() always yields true.
 */
package com.elleria.compare;

import dagger.internal.Factory;

public final class SeasonStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeasonStatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeasonStatsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every create() returns
   * one shared factory.
   */
  private static final class InstanceHolder {
    private static final SeasonStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonStatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
