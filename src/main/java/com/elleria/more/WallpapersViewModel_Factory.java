/*
 * Builds WallpapersViewModel for Dagger from two providers, a SavedStateHandle and a
 * GetWallpapersUseCase. get() resolves both on each call and hands them to newInstance. create()
 * wraps providers, and newInstance builds from values already resolved.
 */
package com.elleria.more;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetWallpapersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpapersViewModel_Factory implements Factory<WallpapersViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetWallpapersUseCase> getWallpapersUseCaseProvider;

  public WallpapersViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetWallpapersUseCase> getWallpapersUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getWallpapersUseCaseProvider = getWallpapersUseCaseProvider;
  }

  @Override
  public WallpapersViewModel get() {
    // The handle comes first and the use case second, matching the constructor's parameter order;
    // each get() makes a new view model.
    return newInstance(savedStateHandleProvider.get(), getWallpapersUseCaseProvider.get());
  }

  public static WallpapersViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetWallpapersUseCase> getWallpapersUseCaseProvider) {
    return new WallpapersViewModel_Factory(savedStateHandleProvider, getWallpapersUseCaseProvider);
  }

  /**
   * Calls the constructor directly and adds no checks, so any null passed here reaches the view
   * model unchanged.
   */
  public static WallpapersViewModel newInstance(SavedStateHandle savedStateHandle,
      GetWallpapersUseCase getWallpapersUseCase) {
    return new WallpapersViewModel(savedStateHandle, getWallpapersUseCase);
  }
}
