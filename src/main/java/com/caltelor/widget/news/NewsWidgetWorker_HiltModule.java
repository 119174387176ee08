/*
 * Adds the news assisted factory to a string-keyed multibinding map of worker factories under the
 * worker's fully qualified class name.
 */
package com.caltelor.widget.news;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NewsWidgetWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caltelor.widget.news.NewsWidgetWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(NewsWidgetWorker_AssistedFactory factory);
}
