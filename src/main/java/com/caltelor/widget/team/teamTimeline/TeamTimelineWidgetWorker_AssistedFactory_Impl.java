/*
 * Implements the team timeline worker's assisted factory by forwarding each create call, with its
 * runtime Context and WorkerParameters, to a TeamTimelineWidgetWorker_Factory. That factory
 * supplies the injected repository and preference source. The two static methods wrap a new
 * instance in an InstanceFactory, so it can be handed out as either provider type.
 */
package com.caltelor.widget.team.teamTimeline;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TeamTimelineWidgetWorker_AssistedFactory_Impl implements TeamTimelineWidgetWorker_AssistedFactory {
  private final TeamTimelineWidgetWorker_Factory delegateFactory;

  TeamTimelineWidgetWorker_AssistedFactory_Impl(TeamTimelineWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TeamTimelineWidgetWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<TeamTimelineWidgetWorker_AssistedFactory> create(
      TeamTimelineWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TeamTimelineWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TeamTimelineWidgetWorker_AssistedFactory> createFactoryProvider(
      TeamTimelineWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TeamTimelineWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
