/*
 * Adds CarouselViewViewModel to two Dagger maps under its class key: the instance goes into a map
 * of ViewModel values, and a constant true goes into a map of booleans. A lookup by this class can
 * then find both entries.
 */
package com.elleria.schedule.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarouselViewViewModel_HiltModules {
  private CarouselViewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CarouselViewViewModel.class)
    public abstract ViewModel binds(CarouselViewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CarouselViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
