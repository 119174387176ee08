/*
 * Builds CarouselViewViewModel from a SavedStateHandle provider and a GetBannersUseCase provider.
 * create() wraps the two providers in a new factory. Each get() takes a fresh value from both
 * providers and passes them to newInstance, which calls the view model's constructor directly.
 */
package com.elleria.schedule.components;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetBannersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselViewViewModel_Factory implements Factory<CarouselViewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  public CarouselViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
  }

  @Override
  public CarouselViewViewModel get() {
    // A new CarouselViewViewModel is built on every call, with no caching. The SavedStateHandle is
    // fetched before the banners use case.
    return newInstance(savedStateHandleProvider.get(), getBannersUseCaseProvider.get());
  }

  public static CarouselViewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider) {
    return new CarouselViewViewModel_Factory(savedStateHandleProvider, getBannersUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without any
   * providers.
   */
  public static CarouselViewViewModel newInstance(SavedStateHandle savedStateHandle,
      GetBannersUseCase getBannersUseCase) {
    return new CarouselViewViewModel(savedStateHandle, getBannersUseCase);
  }
}
