/*
 * Uses Dagger's AssistedFactory to mark the WorkerAssistedFactory type that builds
 * TeamTimelineWidgetWorker instances.
 */
package com.caltelor.widget.team.teamTimeline;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface TeamTimelineWidgetWorker_AssistedFactory extends WorkerAssistedFactory<TeamTimelineWidgetWorker> {
}
