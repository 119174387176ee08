package com.elleria.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only holds two modules; the private constructor blocks instances.
 */
public final class GrandPrixSummaryViewModel_HiltModules {
  private GrandPrixSummaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules use this class key; keep them in step, or lookups by key miss.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GrandPrixSummaryViewModel.class)
    public abstract ViewModel binds(GrandPrixSummaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GrandPrixSummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
