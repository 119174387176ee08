/*
 * Factory type, bound by Dagger, that creates a TeamInfoWidgetWorker from a Context and
 * WorkerParameters.
 */
package com.caltelor.widget.team.teamInfo;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface TeamInfoWidgetWorker_AssistedFactory extends WorkerAssistedFactory<TeamInfoWidgetWorker> {
}
