/*
 * Dagger AssistedFactory type that produces ImageWorker instances as a WorkerAssistedFactory.
 */
package com.caltelor.widget.utils;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ImageWorker_AssistedFactory extends WorkerAssistedFactory<ImageWorker> {
}
