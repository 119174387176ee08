/*
 * Registers SeasonFormViewModel under its class key in two Dagger maps. One entry binds the
 * instance as a ViewModel, the other stores a constant true, so a lookup by this class finds an
 * entry in each.
 */
package com.elleria.schedule.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SeasonFormViewModel_HiltModules {
  private SeasonFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SeasonFormViewModel.class)
    public abstract ViewModel binds(SeasonFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SeasonFormViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
