/*
 * Implements the assisted factory by passing each create call to a TeamInfoWidgetWorker_Factory,
 * which supplies the four injected dependencies. The static helpers wrap one instance in an
 * InstanceFactory, so the same factory object is returned each time it is requested.
 */
package com.caltelor.widget.team.teamInfo;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TeamInfoWidgetWorker_AssistedFactory_Impl implements TeamInfoWidgetWorker_AssistedFactory {
  private final TeamInfoWidgetWorker_Factory delegateFactory;

  TeamInfoWidgetWorker_AssistedFactory_Impl(TeamInfoWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TeamInfoWidgetWorker create(Context context, WorkerParameters workerParams) {
    // Context and parameters arrive at run time, and the delegate resolves all four dependencies
    // on every call.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Both static helpers build the same wrapper and differ only in the Provider type they return.
   */
  public static Provider<TeamInfoWidgetWorker_AssistedFactory> create(
      TeamInfoWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TeamInfoWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TeamInfoWidgetWorker_AssistedFactory> createFactoryProvider(
      TeamInfoWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TeamInfoWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
