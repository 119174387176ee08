/*
 * Supplies NotificationPermissionRepository objects to Dagger. Each get() reads one preference
 * source from the stored provider and passes it to newInstance, which constructs a new repository.
 */
package com.caltelor.repository.repo.notificationPermission;

import com.daldelia.datastore.PreferenceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionRepository_Factory implements Factory<NotificationPermissionRepository> {
  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public NotificationPermissionRepository_Factory(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public NotificationPermissionRepository get() {
    // Every call builds a fresh repository. Whether those repositories share one preference source
    // depends on how the provider is bound, not on this class.
    return newInstance(preferenceDataSourceProvider.get());
  }

  public static NotificationPermissionRepository_Factory create(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new NotificationPermissionRepository_Factory(preferenceDataSourceProvider);
  }

  public static NotificationPermissionRepository newInstance(
      PreferenceDataSource preferenceDataSource) {
    return new NotificationPermissionRepository(preferenceDataSource);
  }
}
