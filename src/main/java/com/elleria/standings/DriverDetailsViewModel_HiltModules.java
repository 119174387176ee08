/*
 * Registers DriverDetailsViewModel in two maps keyed by its class: BindsModule maps the class to
 * the instance typed as ViewModel, and KeyModule maps the same class to the constant true, marking
 * the key as present.
 */
package com.elleria.standings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriverDetailsViewModel_HiltModules {
  private DriverDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriverDetailsViewModel.class)
    public abstract ViewModel binds(DriverDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the class key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DriverDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
