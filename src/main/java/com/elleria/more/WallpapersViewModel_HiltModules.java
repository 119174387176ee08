/*
 * Registers WallpapersViewModel in two Dagger maps under the same lazy class key: BindsModule
 * supplies it as a ViewModel, and KeyModule marks that key with true.
 */
package com.elleria.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WallpapersViewModel_HiltModules {
  /**
   * Holds only nested modules, so it is never instantiated.
   */
  private WallpapersViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(WallpapersViewModel.class)
    public abstract ViewModel binds(WallpapersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(WallpapersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
