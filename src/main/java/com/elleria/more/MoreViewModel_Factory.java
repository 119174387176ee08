/*
 * Builds MoreViewModel for Dagger by pulling a NotificationPermissionUseCase from the stored
 * provider and passing it to newInstance, which calls the constructor directly.
 */
package com.elleria.more;

import com.daldelia.domain.NotificationPermissionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<NotificationPermissionUseCase> notificationPermissionUseCaseProvider;

  public MoreViewModel_Factory(
      Provider<NotificationPermissionUseCase> notificationPermissionUseCaseProvider) {
    this.notificationPermissionUseCaseProvider = notificationPermissionUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // The provider is queried on every get(), so whether view models share one use case depends on
    // that provider's scope.
    return newInstance(notificationPermissionUseCaseProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<NotificationPermissionUseCase> notificationPermissionUseCaseProvider) {
    return new MoreViewModel_Factory(notificationPermissionUseCaseProvider);
  }

  public static MoreViewModel newInstance(
      NotificationPermissionUseCase notificationPermissionUseCase) {
    return new MoreViewModel(notificationPermissionUseCase);
  }
}
