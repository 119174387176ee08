/*
 * Factory type, bound by Dagger, that creates a TeamStandingsWidgetWorker from a Context and
 * WorkerParameters.
 */
package com.caltelor.widget.team.standings;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface TeamStandingsWidgetWorker_AssistedFactory extends WorkerAssistedFactory<TeamStandingsWidgetWorker> {
}
