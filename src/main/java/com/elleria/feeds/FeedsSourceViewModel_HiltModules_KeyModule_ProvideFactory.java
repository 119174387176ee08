/*
 * Turns FeedsSourceViewModel_HiltModules.KeyModule.provide() into a Dagger Factory of Boolean
 * whose get() always answers true.
 */
package com.elleria.feeds;

import dagger.internal.Factory;

public final class FeedsSourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedsSourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedsSourceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates the one shared factory when create() first touches this holder, and every
   * create() returns it.
   */
  private static final class InstanceHolder {
    private static final FeedsSourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedsSourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
