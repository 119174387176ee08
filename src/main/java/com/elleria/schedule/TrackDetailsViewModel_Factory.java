/*
 * Builds TrackDetailsViewModel from two providers, one for a SavedStateHandle and one for a
 * GetTrackDetailsUseCase. create() stores the providers, and each get() takes one value from each
 * provider and passes them to newInstance. newInstance calls the constructor and can also be
 * called directly with values that are already at hand.
 */
package com.elleria.schedule;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetTrackDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailsViewModel_Factory implements Factory<TrackDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetTrackDetailsUseCase> getTrackDetailsUseCaseProvider;

  public TrackDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTrackDetailsUseCase> getTrackDetailsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getTrackDetailsUseCaseProvider = getTrackDetailsUseCaseProvider;
  }

  @Override
  public TrackDetailsViewModel get() {
    // Each call builds a new view model. The handle provider is queried before the use-case
    // provider because Java evaluates arguments from left to right.
    return newInstance(savedStateHandleProvider.get(), getTrackDetailsUseCaseProvider.get());
  }

  public static TrackDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTrackDetailsUseCase> getTrackDetailsUseCaseProvider) {
    return new TrackDetailsViewModel_Factory(savedStateHandleProvider, getTrackDetailsUseCaseProvider);
  }

  public static TrackDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetTrackDetailsUseCase getTrackDetailsUseCase) {
    return new TrackDetailsViewModel(savedStateHandle, getTrackDetailsUseCase);
  }
}
