/*
 * Builds SplashViewModel objects from two providers: get asks for the saved-state handle and then
 * the config use case, and passes both to newInstance, which calls the ViewModel constructor.
 * create is a static wrapper around the constructor.
 */
package com.elleria.splash;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public SplashViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks both providers again, so each ViewModel gets whatever handle and use case the
    // providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), getConfigUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new SplashViewModel_Factory(savedStateHandleProvider, getConfigUseCaseProvider);
  }

  /**
   * Bypasses the providers, for callers already holding both dependencies.
   */
  public static SplashViewModel newInstance(SavedStateHandle savedStateHandle,
      GetConfigUseCase getConfigUseCase) {
    return new SplashViewModel(savedStateHandle, getConfigUseCase);
  }
}
