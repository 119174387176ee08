/*
 * Registers TeamSelectionViewModel in two maps keyed by its class: BindsModule maps the class to
 * the instance typed as ViewModel, and KeyModule maps the same class to the constant true, marking
 * the key as present.
 */
package com.elleria.selection.teamSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamSelectionViewModel_HiltModules {
  private TeamSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamSelectionViewModel.class)
    public abstract ViewModel binds(TeamSelectionViewModel vm);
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
    @LazyClassKey(TeamSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
