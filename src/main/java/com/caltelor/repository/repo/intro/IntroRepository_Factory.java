/*
 * Supplies IntroRepository objects to Dagger. Each get() takes one preference source from the
 * stored provider and wraps it in a new repository through newInstance.
 */
package com.caltelor.repository.repo.intro;

import com.daldelia.datastore.PreferenceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroRepository_Factory implements Factory<IntroRepository> {
  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  /**
   * Only the provider is kept, so no preference source is fetched until get() runs, and building
   * the factory does no other work.
   */
  public IntroRepository_Factory(Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public IntroRepository get() {
    return newInstance(preferenceDataSourceProvider.get());
  }

  public static IntroRepository_Factory create(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new IntroRepository_Factory(preferenceDataSourceProvider);
  }

  public static IntroRepository newInstance(PreferenceDataSource preferenceDataSource) {
    return new IntroRepository(preferenceDataSource);
  }
}
