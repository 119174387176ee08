/*
 * Declares two Dagger modules keyed by the ComparisonViewModel class. BindsModule places the view
 * model in a map of ViewModel entries, and KeyModule places true in a boolean map under the same
 * key.
 */
package com.elleria.compare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComparisonViewModel_HiltModules {
  private ComparisonViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The lazy class key means the class is not loaded until the map entry is read.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ComparisonViewModel.class)
    public abstract ViewModel binds(ComparisonViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ComparisonViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
