/*
 * Builds PredictionViewModel for Dagger from five providers: a SavedStateHandle and four use cases
 * that fetch compare metadata, fetch track details, submit a podium prediction and read one back.
 * get() resolves every provider on each call and passes the results to newInstance in a fixed
 * order. create() wraps providers without resolving them, and newInstance builds from values
 * already resolved.
 */
package com.elleria.prediction;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.GetCompareMetaDataUseCase;
import com.daldelia.domain.GetPodiumPredictionUseCase;
import com.daldelia.domain.GetTrackDetailsUseCase;
import com.daldelia.domain.SubmitPodiumPredictionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionViewModel_Factory implements Factory<PredictionViewModel> {
  /**
   * The provider fields are final and set once in the constructor, so one factory always draws
   * from the same five sources.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCompareMetaDataUseCase> getCompareMetaDataUseCaseProvider;

  private final Provider<GetTrackDetailsUseCase> getTrackDetailsUseCaseProvider;

  private final Provider<SubmitPodiumPredictionUseCase> submitPodiumPredictionUseCaseProvider;

  private final Provider<GetPodiumPredictionUseCase> getPodiumPredictionUseCaseProvider;

  /**
   * The providers are stored as given and nothing is resolved here, so construction stays cheap
   * and any failure in a provider surfaces only at get().
   */
  public PredictionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCompareMetaDataUseCase> getCompareMetaDataUseCaseProvider,
      Provider<GetTrackDetailsUseCase> getTrackDetailsUseCaseProvider,
      Provider<SubmitPodiumPredictionUseCase> submitPodiumPredictionUseCaseProvider,
      Provider<GetPodiumPredictionUseCase> getPodiumPredictionUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCompareMetaDataUseCaseProvider = getCompareMetaDataUseCaseProvider;
    this.getTrackDetailsUseCaseProvider = getTrackDetailsUseCaseProvider;
    this.submitPodiumPredictionUseCaseProvider = submitPodiumPredictionUseCaseProvider;
    this.getPodiumPredictionUseCaseProvider = getPodiumPredictionUseCaseProvider;
  }

  @Override
  public PredictionViewModel get() {
    // The providers are resolved left to right: handle, compare metadata, track details, submit,
    // then get prediction. This matches the constructor's parameter order; because all five types
    // differ, a wrong order would not compile.
    return newInstance(savedStateHandleProvider.get(), getCompareMetaDataUseCaseProvider.get(), getTrackDetailsUseCaseProvider.get(), submitPodiumPredictionUseCaseProvider.get(), getPodiumPredictionUseCaseProvider.get());
  }

  public static PredictionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCompareMetaDataUseCase> getCompareMetaDataUseCaseProvider,
      Provider<GetTrackDetailsUseCase> getTrackDetailsUseCaseProvider,
      Provider<SubmitPodiumPredictionUseCase> submitPodiumPredictionUseCaseProvider,
      Provider<GetPodiumPredictionUseCase> getPodiumPredictionUseCaseProvider) {
    // Returns a new factory on every call, unlike the key factories, which share one instance.
    return new PredictionViewModel_Factory(savedStateHandleProvider, getCompareMetaDataUseCaseProvider, getTrackDetailsUseCaseProvider, submitPodiumPredictionUseCaseProvider, getPodiumPredictionUseCaseProvider);
  }

  public static PredictionViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCompareMetaDataUseCase getCompareMetaDataUseCase,
      GetTrackDetailsUseCase getTrackDetailsUseCase,
      SubmitPodiumPredictionUseCase submitPodiumPredictionUseCase,
      GetPodiumPredictionUseCase getPodiumPredictionUseCase) {
    // Calls the constructor directly and adds no checks, so any null passed here reaches the view
    // model unchanged.
    return new PredictionViewModel(savedStateHandle, getCompareMetaDataUseCase, getTrackDetailsUseCase, submitPodiumPredictionUseCase, getPodiumPredictionUseCase);
  }
}
