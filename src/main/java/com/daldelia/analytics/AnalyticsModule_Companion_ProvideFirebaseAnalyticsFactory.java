/*
 * Supplies FirebaseAnalytics to Dagger. Both get and the static provide method end in the
 * companion's provider, and the stateless factory is shared as one lazily created instance.
 */
package com.daldelia.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics() {
    // Throws NullPointerException if the companion returns null, so injectors never receive a null
    // FirebaseAnalytics.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideFirebaseAnalytics());
  }

  /**
   * The nested class is initialized only when INSTANCE is first read, so the single factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory INSTANCE = new AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory();
  }
}
