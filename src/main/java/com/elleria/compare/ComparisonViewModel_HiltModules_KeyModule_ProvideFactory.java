/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean whose get() always returns true.
 */
package com.elleria.compare;

import dagger.internal.Factory;

public final class ComparisonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComparisonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComparisonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM creates the one shared instance when create() first touches this class,
   * and every later create() returns that same object.
   */
  private static final class InstanceHolder {
    private static final ComparisonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComparisonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
