/*
 * Fills a MainActivity's network monitor and analytics helper fields under Dagger's
 * MembersInjector contract. The constructor or create stores two providers. injectMembers pulls a
 * value from each and hands it to the matching static setter, which callers can also use directly
 * with values of their own.
 */
package com.bellevel;

import com.daldelia.analytics.IAnalyticsHelper;
import com.daldelia.network.util.NetworkMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  public MainActivity_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider) {
    return new MainActivity_MembersInjector(networkMonitorProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The network monitor is set before the analytics helper, and each get() runs at injection
    // time rather than when the injector is built.
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectNetworkMonitor(MainActivity instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  public static void injectAnalyticsHelper(MainActivity instance,
      IAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
