/*
 * Binds the team timeline assisted factory into a Dagger map of worker factories, keyed by the
 * worker's fully qualified class name string.
 */
package com.caltelor.widget.team.teamTimeline;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TeamTimelineWidgetWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      TeamTimelineWidgetWorker_AssistedFactory factory);
}
