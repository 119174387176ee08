/*
 * Constructs FeedsViewModel for Dagger from a SavedStateHandle provider and a GetFeedsUseCase
 * provider. create() stores the providers; get() then pulls one value from each and forwards them
 * to newInstance. newInstance is the only place the constructor is called.
 */
package com.elleria.schedule.components;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetFeedsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetFeedsUseCase> getFeedsUseCaseProvider;

  public FeedsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getFeedsUseCaseProvider = getFeedsUseCaseProvider;
  }

  @Override
  public FeedsViewModel get() {
    // Each call gives a new FeedsViewModel with fresh provider values, taking the handle first and
    // the use case second.
    return newInstance(savedStateHandleProvider.get(), getFeedsUseCaseProvider.get());
  }

  public static FeedsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider) {
    return new FeedsViewModel_Factory(savedStateHandleProvider, getFeedsUseCaseProvider);
  }

  public static FeedsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetFeedsUseCase getFeedsUseCase) {
    return new FeedsViewModel(savedStateHandle, getFeedsUseCase);
  }
}
