/*
 * Implements the assisted factory by passing each create call to a
 * TeamStandingsWidgetWorker_Factory, which supplies the standings repository. The static helpers
 * wrap one instance in an InstanceFactory, so the same factory object is returned each time it is
 * requested.
 */
package com.caltelor.widget.team.standings;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TeamStandingsWidgetWorker_AssistedFactory_Impl implements TeamStandingsWidgetWorker_AssistedFactory {
  private final TeamStandingsWidgetWorker_Factory delegateFactory;

  TeamStandingsWidgetWorker_AssistedFactory_Impl(
      TeamStandingsWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TeamStandingsWidgetWorker create(Context context, WorkerParameters workerParams) {
    // Context and parameters arrive at run time, and the delegate resolves the repository on every
    // call.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Both static helpers build the same wrapper and differ only in the Provider type they return.
   */
  public static Provider<TeamStandingsWidgetWorker_AssistedFactory> create(
      TeamStandingsWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TeamStandingsWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TeamStandingsWidgetWorker_AssistedFactory> createFactoryProvider(
      TeamStandingsWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TeamStandingsWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
