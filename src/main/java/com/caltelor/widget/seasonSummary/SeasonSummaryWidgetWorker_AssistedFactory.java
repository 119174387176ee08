/*
 * Factory type, bound by Dagger, that creates a SeasonSummaryWidgetWorker from a Context and
 * WorkerParameters.
 */
package com.caltelor.widget.seasonSummary;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SeasonSummaryWidgetWorker_AssistedFactory extends WorkerAssistedFactory<SeasonSummaryWidgetWorker> {
}
