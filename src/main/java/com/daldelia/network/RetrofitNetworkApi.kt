package com.daldelia.network

/**
 * Retrofit API of the backend's REST side. The app makes no REST call, so it declares no endpoint.
 */
interface RetrofitNetworkApi
