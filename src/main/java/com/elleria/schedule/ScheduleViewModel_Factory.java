/*
 * Builds ScheduleViewModel instances from two providers, one for a SavedStateHandle and one for a
 * ScheduleUseCase. create() and the constructor only store the providers. Each get() resolves both
 * providers and passes the results to newInstance, which calls the view model constructor. The
 * static newInstance also lets a caller build the view model directly from existing arguments.
 */
package com.elleria.schedule;

import androidx.lifecycle.SavedStateHandle;

import com.daldelia.domain.ScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ScheduleUseCase> scheduleUseCaseProvider;

  public ScheduleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ScheduleUseCase> scheduleUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // The providers are resolved on every call and a new ScheduleViewModel is returned each time,
    // so this factory holds no instance between calls.
    return newInstance(savedStateHandleProvider.get(), scheduleUseCaseProvider.get());
  }

  public static ScheduleViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ScheduleUseCase> scheduleUseCaseProvider) {
    return new ScheduleViewModel_Factory(savedStateHandleProvider, scheduleUseCaseProvider);
  }

  public static ScheduleViewModel newInstance(SavedStateHandle savedStateHandle,
      ScheduleUseCase scheduleUseCase) {
    return new ScheduleViewModel(savedStateHandle, scheduleUseCase);
  }
}
