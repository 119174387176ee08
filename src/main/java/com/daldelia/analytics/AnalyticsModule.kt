/*
 * Hilt module installed in the singleton component. It binds IAnalyticsHelper to
 * FirebaseAnalyticsHelper and provides the single FirebaseAnalytics instance that the helper's
 * constructor needs.
 */
package com.daldelia.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {
    @Binds
    abstract fun bindsAnalyticsHelper(analyticsHelperImpl: FirebaseAnalyticsHelper): IAnalyticsHelper

    companion object {
        @Singleton
        @Provides
        fun provideFirebaseAnalytics(): FirebaseAnalytics {
            return Firebase.analytics
        }
    }
}
