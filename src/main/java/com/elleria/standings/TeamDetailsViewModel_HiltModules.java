/*
 * Registers TeamDetailsViewModel with Hilt using two Dagger modules that share one class key. One
 * module maps the key to the view model instance. The other maps the same key to a boolean marker.
 */
package com.elleria.standings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamDetailsViewModel_HiltModules {
  private TeamDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected TeamDetailsViewModel to a multibound map of ViewModel, keyed by its class.
     * This is how it can be looked up by type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TeamDetailsViewModel.class)
    public abstract ViewModel binds(TeamDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same class key in a separate map of booleans. The entry is constant, so
     * only the key's presence carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TeamDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
