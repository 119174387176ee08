/*
 * Builds FeedsSourceViewModel for Dagger from three providers: a SavedStateHandle, a use case that
 * gets feeds and one that publishes them. The providers are stored at construction, and each get()
 * resolves all three at call time before passing them to newInstance, the only place the
 * constructor runs. create() is the static entry the generated component uses to supply the
 * providers.
 */
package com.elleria.feeds;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetFeedsUseCase;
import com.daldelia.domain.PublishFeedsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsSourceViewModel_Factory implements Factory<FeedsSourceViewModel> {
  /**
   * Held unresolved, so nothing is fetched until get(); each binding's scope decides whether calls
   * share an instance.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetFeedsUseCase> getFeedsUseCaseProvider;

  private final Provider<PublishFeedsUseCase> publishFeedsUseCaseProvider;

  public FeedsSourceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider,
      Provider<PublishFeedsUseCase> publishFeedsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getFeedsUseCaseProvider = getFeedsUseCaseProvider;
    this.publishFeedsUseCaseProvider = publishFeedsUseCaseProvider;
  }

  @Override
  public FeedsSourceViewModel get() {
    // Resolves the handle, then the get use case, then the publish use case, matching the
    // constructor, and an exception from any provider stops construction.
    return newInstance(savedStateHandleProvider.get(), getFeedsUseCaseProvider.get(), publishFeedsUseCaseProvider.get());
  }

  public static FeedsSourceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider,
      Provider<PublishFeedsUseCase> publishFeedsUseCaseProvider) {
    return new FeedsSourceViewModel_Factory(savedStateHandleProvider, getFeedsUseCaseProvider, publishFeedsUseCaseProvider);
  }

  /**
   * Needs no providers, so code already holding all three dependencies can build the view model
   * directly.
   */
  public static FeedsSourceViewModel newInstance(SavedStateHandle savedStateHandle,
      GetFeedsUseCase getFeedsUseCase, PublishFeedsUseCase publishFeedsUseCase) {
    return new FeedsSourceViewModel(savedStateHandle, getFeedsUseCase, publishFeedsUseCase);
  }
}
