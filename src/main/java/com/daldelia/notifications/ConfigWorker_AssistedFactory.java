/*
 * Typed assisted factory through which Hilt's WorkManager integration creates ConfigWorker
 * instances.
 */
package com.daldelia.notifications;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ConfigWorker_AssistedFactory extends WorkerAssistedFactory<ConfigWorker> {
}
