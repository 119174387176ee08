/*
 * Builds WallpapersHomeViewModel for Dagger from two providers, a SavedStateHandle and a
 * GetHomeWallpapersUseCase. get() resolves both on each call and hands them to newInstance.
 * create() and newInstance are static entry points, one to wrap providers and one to build from
 * ready values.
 */
package com.elleria.more;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetHomeWallpapersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpapersHomeViewModel_Factory implements Factory<WallpapersHomeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetHomeWallpapersUseCase> getHomeWallpapersUseCaseProvider;

  public WallpapersHomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetHomeWallpapersUseCase> getHomeWallpapersUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getHomeWallpapersUseCaseProvider = getHomeWallpapersUseCaseProvider;
  }

  @Override
  public WallpapersHomeViewModel get() {
    // The handle is resolved before the use case, and the two are passed in the constructor's
    // parameter order; swapping the providers would not compile, since their types differ.
    return newInstance(savedStateHandleProvider.get(), getHomeWallpapersUseCaseProvider.get());
  }

  public static WallpapersHomeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetHomeWallpapersUseCase> getHomeWallpapersUseCaseProvider) {
    return new WallpapersHomeViewModel_Factory(savedStateHandleProvider, getHomeWallpapersUseCaseProvider);
  }

  /**
   * Calls the constructor directly and adds no checks, so any null passed here reaches the view
   * model unchanged.
   */
  public static WallpapersHomeViewModel newInstance(SavedStateHandle savedStateHandle,
      GetHomeWallpapersUseCase getHomeWallpapersUseCase) {
    return new WallpapersHomeViewModel(savedStateHandle, getHomeWallpapersUseCase);
  }
}
