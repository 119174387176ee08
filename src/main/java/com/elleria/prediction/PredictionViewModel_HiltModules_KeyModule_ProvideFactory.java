/*
 * Exposes PredictionViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean,
 * which always yields true. create() returns one shared instance that the JVM builds when
 * InstanceHolder is first used.
 */
package com.elleria.prediction;

import dagger.internal.Factory;

public final class PredictionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PredictionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PredictionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PredictionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PredictionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
