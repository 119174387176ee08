/*
 * Adds ConfigWorker's assisted factory to Dagger's map of WorkerAssistedFactory bindings, keyed by
 * a string.
 */
package com.daldelia.notifications;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ConfigWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.daldelia.notifications.ConfigWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ConfigWorker_AssistedFactory factory);
}
