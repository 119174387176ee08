/*
 * Builds FeedsScreenViewModel for Dagger from a SavedStateHandle provider and a feeds use case
 * provider. Each get() resolves both providers when called and passes the results to newInstance,
 * which invokes the constructor.
 */
package com.elleria.feeds;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetFeedsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsScreenViewModel_Factory implements Factory<FeedsScreenViewModel> {
  /**
   * Resolution waits until get(), and the scope of each binding decides whether instances are
   * reused across calls.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetFeedsUseCase> getFeedsUseCaseProvider;

  public FeedsScreenViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getFeedsUseCaseProvider = getFeedsUseCaseProvider;
  }

  @Override
  public FeedsScreenViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getFeedsUseCaseProvider.get());
  }

  public static FeedsScreenViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider) {
    return new FeedsScreenViewModel_Factory(savedStateHandleProvider, getFeedsUseCaseProvider);
  }

  /**
   * Bypasses the providers so a caller holding both dependencies can construct the view model
   * itself.
   */
  public static FeedsScreenViewModel newInstance(SavedStateHandle savedStateHandle,
      GetFeedsUseCase getFeedsUseCase) {
    return new FeedsScreenViewModel(savedStateHandle, getFeedsUseCase);
  }
}
