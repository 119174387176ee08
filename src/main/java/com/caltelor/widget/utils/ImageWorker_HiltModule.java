/*
 * Binds the image worker's assisted factory into a Dagger map of worker factories under the
 * worker's fully qualified class name.
 */
package com.caltelor.widget.utils;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ImageWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caltelor.widget.utils.ImageWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ImageWorker_AssistedFactory factory);
}
