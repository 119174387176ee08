/*
 * Declares a Dagger assisted factory creating NewsWidgetWorker from run-time Context and
 * WorkerParameters.
 */
package com.caltelor.widget.news;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NewsWidgetWorker_AssistedFactory
    extends WorkerAssistedFactory<NewsWidgetWorker> {}
