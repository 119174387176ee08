/*
 * Declares Dagger modules keyed by FeedsScreenViewModel's class. BindsModule adds the view model
 * to the ViewModel map, and KeyModule adds true under the same key to a boolean map.
 */
package com.elleria.feeds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedsScreenViewModel_HiltModules {
  private FeedsScreenViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * A lazy class key avoids loading the class until this map entry is read.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FeedsScreenViewModel.class)
    public abstract ViewModel binds(FeedsScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FeedsScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
