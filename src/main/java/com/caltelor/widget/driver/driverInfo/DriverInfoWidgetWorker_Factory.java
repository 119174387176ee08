/*
 * Builds DriverInfoWidgetWorker objects by combining two values known only at run time, a Context
 * and WorkerParameters, with four injected dependencies: details, compare and Grand Prix
 * repositories and a preference data source. Because get takes arguments, this class does not
 * implement Dagger's Factory. The assisted-factory adapter calls get once for each worker it is
 * asked to create.
 */
package com.caltelor.widget.driver.driverInfo;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.daldelia.datastore.PreferenceDataSource;
import com.caltelor.repository.repo.compare.ICompareRepository;
import com.caltelor.repository.repo.details.IDetailsRepository;
import com.caltelor.repository.repo.schedule.IGrandPrixRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverInfoWidgetWorker_Factory {
  // Providers are kept rather than values, so each worker gets whatever the providers return at
  // the moment it is created.
  private final Provider<IDetailsRepository> detailsRepositoryProvider;

  private final Provider<ICompareRepository> compareRepositoryProvider;

  private final Provider<IGrandPrixRepository> grandPrixRepositoryProvider;

  private final Provider<PreferenceDataSource> preferenceDataStoreProvider;

  public DriverInfoWidgetWorker_Factory(Provider<IDetailsRepository> detailsRepositoryProvider,
      Provider<ICompareRepository> compareRepositoryProvider,
      Provider<IGrandPrixRepository> grandPrixRepositoryProvider,
      Provider<PreferenceDataSource> preferenceDataStoreProvider) {
    this.detailsRepositoryProvider = detailsRepositoryProvider;
    this.compareRepositoryProvider = compareRepositoryProvider;
    this.grandPrixRepositoryProvider = grandPrixRepositoryProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
  }

  // Context and workerParams come from the caller. The four repositories and the preference source
  // are read from the providers at the time of this call.
  public DriverInfoWidgetWorker get(Context context, WorkerParameters workerParams) {
    // Argument order must follow the worker constructor: Context, WorkerParameters, then details,
    // compare, Grand Prix and preferences.
    return newInstance(context, workerParams, detailsRepositoryProvider.get(), compareRepositoryProvider.get(), grandPrixRepositoryProvider.get(), preferenceDataStoreProvider.get());
  }

  // Stores the providers only. Nothing is resolved until get is called.
  public static DriverInfoWidgetWorker_Factory create(
      Provider<IDetailsRepository> detailsRepositoryProvider,
      Provider<ICompareRepository> compareRepositoryProvider,
      Provider<IGrandPrixRepository> grandPrixRepositoryProvider,
      Provider<PreferenceDataSource> preferenceDataStoreProvider) {
    return new DriverInfoWidgetWorker_Factory(detailsRepositoryProvider, compareRepositoryProvider, grandPrixRepositoryProvider, preferenceDataStoreProvider);
  }

  // The direct construction path that get also uses. Null arguments are not checked here and go
  // straight to the worker constructor.
  public static DriverInfoWidgetWorker newInstance(Context context, WorkerParameters workerParams,
      IDetailsRepository detailsRepository, ICompareRepository compareRepository,
      IGrandPrixRepository grandPrixRepository, PreferenceDataSource preferenceDataStore) {
    return new DriverInfoWidgetWorker(context, workerParams, detailsRepository, compareRepository, grandPrixRepository, preferenceDataStore);
  }
}
