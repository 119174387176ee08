/*
 * Sets a BaseAppWidgetReceiver's analytics helper field under Dagger's MembersInjector contract.
 * injectMembers reads the stored provider at call time and passes the result to the static
 * injectAnalyticsHelper. That method can also be called directly with any helper instance.
 */
package com.caltelor.widget.utils;

import com.daldelia.analytics.IAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAppWidgetReceiver_MembersInjector implements MembersInjector<BaseAppWidgetReceiver> {
  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  public BaseAppWidgetReceiver_MembersInjector(Provider<IAnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BaseAppWidgetReceiver> create(
      Provider<IAnalyticsHelper> analyticsHelperProvider) {
    return new BaseAppWidgetReceiver_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseAppWidgetReceiver instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(BaseAppWidgetReceiver instance,
      IAnalyticsHelper analyticsHelper) {
    // This is a direct field write, so the field must be visible from this package.
    instance.analyticsHelper = analyticsHelper;
  }
}
