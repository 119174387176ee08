/*
 * Presents FeedsScreenViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean
 * that always returns true.
 */
package com.elleria.feeds;

import dagger.internal.Factory;

public final class FeedsScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedsScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedsScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single instance appears on the first create() call, and every call after that
   * returns the same object.
   */
  private static final class InstanceHolder {
    private static final FeedsScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedsScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
