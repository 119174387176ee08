/*
 * Hilt module for the singleton graph. It binds the remote data source and the network monitor to
 * their interfaces and builds one OkHttp call factory that Apollo, the REST Retrofit and the RSS
 * Retrofit all send through. BASE_URL and RSS_PROXY_URL are read per request, except for the REST
 * base URL, which is fixed when providesNetworkApi runs. That provider is unscoped and calls
 * toHttpUrl, which throws unless BASE_URL is a valid http(s) URL, so it must not be injected
 * before BASE_URL is set.
 */
package com.daldelia.network.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.apollographql.apollo3.network.okHttpCallFactory
import com.daldelia.network.BASE_URL
import com.daldelia.network.NetworkDataSource
import com.daldelia.network.RSS_PROXY_URL
import com.daldelia.network.RetrofitNetworkApi
import com.daldelia.network.RssApi
import com.daldelia.network.TOKEN
import com.daldelia.network.standings.AppRemoteDataSource
import com.daldelia.network.util.ConnectivityManagerNetworkMonitor
import com.daldelia.network.util.NetworkMonitor

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.serialization.json.Json

import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
@InstallIn(SingletonComponent::class)
interface NetworkModule {

    /**
     * Every NetworkDataSource injection receives the one AppRemoteDataSource instance.
     */
    @Binds
    @Singleton
    fun binds(impl: AppRemoteDataSource): NetworkDataSource

    @Binds
    @Singleton
    fun bindsNetworkMonitor(impl: ConnectivityManagerNetworkMonitor): NetworkMonitor

    companion object {

        /**
         * One client is shared by all three stacks, so they also share its connection pool and
         * dispatcher.
         */
        @Provides
        @Singleton
        fun okHttpCallFactory(): Call.Factory = OkHttpClient.Builder().build()

        /**
         * Sends every operation to BASE_URL with TOKEN as bearer token, both read at each request:
         * a widget's worker or a push may build the client before MainActivity has set them.
         */
        @Provides
        @Singleton
        fun provideApolloClient(callFactory: Call.Factory): ApolloClient = ApolloClient.Builder()
            .serverUrl(BASE_URL)
            .addHttpInterceptor(object : HttpInterceptor {
                // newBuilder(url = BASE_URL) replaces the URL set by serverUrl, so the value
                // captured at build time is never what gets sent.
                override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse =
                    chain.proceed(request.newBuilder(url = BASE_URL).addHeader("Authorization", "Bearer $TOKEN").build())
            })
            .okHttpCallFactory(callFactory)
            .build()

        /**
         * Unscoped, so each injection gets a new Json. ignoreUnknownKeys lets responses carry
         * extra fields without failing to decode.
         */
        @Provides
        fun providesNetworkJson(): Json = Json { ignoreUnknownKeys = true }

        /**
         * REST calls resolve against the root of BASE_URL's server.
         */
        @Provides
        fun providesNetworkApi(okhttpCallFactory: Call.Factory, networkJson: Json): RetrofitNetworkApi =
            Retrofit.Builder()
                .baseUrl(BASE_URL.toHttpUrl().resolve("/")!!)
                .callFactory(okhttpCallFactory)
                .addConverterFactory(networkJson.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(RetrofitNetworkApi::class.java)

        /**
         * Every RSS request names its feed's full URL, so the base URL is never used. With
         * RSS_PROXY_URL set, each request goes there instead as `?url=<the feed's URL>`.
         */
        @Provides
        @Singleton
        fun providesRssRetrofit(okhttpCallFactory: Call.Factory): Retrofit = Retrofit.Builder()
            .baseUrl("http://localhost/")
            .callFactory { request ->
                val proxy = RSS_PROXY_URL?.toHttpUrl()
                    ?.newBuilder()?.addQueryParameter("url", request.url.toString())?.build()
                okhttpCallFactory.newCall(proxy?.let { request.newBuilder().url(it).build() } ?: request)
            }
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .build()

        /**
         * This is the only Retrofit this module provides, so every RssApi call goes through the
         * proxy-rewriting call factory above.
         */
        @Provides
        @Singleton
        fun providesRssApi(retrofit: Retrofit): RssApi = retrofit.create(RssApi::class.java)
    }
}
