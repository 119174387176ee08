/*
 * Delivers KeyModule's true entry for PodiumPredictionViewModel through a Dagger Factory of
 * Boolean. create() always returns the one instance held by a nested holder class, which the JVM
 * initialises on first access.
 */
package com.elleria.schedule;

import dagger.internal.Factory;

public final class PodiumPredictionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PodiumPredictionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PodiumPredictionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PodiumPredictionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PodiumPredictionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
