/*
 * Puts the team info assisted factory into a multibound map keyed by the worker's class name.
 */
package com.caltelor.widget.team.teamInfo;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TeamInfoWidgetWorker_HiltModule {

    @Binds
    @IntoMap
    @StringKey("com.caltelor.widget.team.teamInfo.TeamInfoWidgetWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(TeamInfoWidgetWorker_AssistedFactory factory);
}
