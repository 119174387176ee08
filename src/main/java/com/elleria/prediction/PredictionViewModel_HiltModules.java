/*
 * Registers PredictionViewModel in two Dagger maps under the same lazy class key: BindsModule
 * supplies it as a ViewModel, and KeyModule marks that key with true.
 */
package com.elleria.prediction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PredictionViewModel_HiltModules {
  /**
   * Holds only nested modules, so it is never instantiated.
   */
  private PredictionViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PredictionViewModel.class)
    public abstract ViewModel binds(PredictionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PredictionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
