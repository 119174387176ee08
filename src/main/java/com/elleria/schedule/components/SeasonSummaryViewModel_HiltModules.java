/*
 * Places SeasonSummaryViewModel into two Dagger maps under its class key: as an instance in the
 * ViewModel map, and as a constant true in the boolean map. Both entries share the same key.
 */
package com.elleria.schedule.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SeasonSummaryViewModel_HiltModules {
  private SeasonSummaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SeasonSummaryViewModel.class)
    public abstract ViewModel binds(SeasonSummaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; only the entry's presence under this class key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SeasonSummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
