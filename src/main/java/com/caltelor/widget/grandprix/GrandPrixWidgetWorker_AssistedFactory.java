/*
 * Declares a Dagger assisted factory producing GrandPrixWidgetWorker from run-time Context and
 * WorkerParameters.
 */
package com.caltelor.widget.grandprix;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface GrandPrixWidgetWorker_AssistedFactory
    extends WorkerAssistedFactory<GrandPrixWidgetWorker> {}
