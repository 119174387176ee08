/*
 * Holds the network layer's connection settings as plain top-level vars, so a write takes effect
 * for every later read.
 */
package com.daldelia.network

/**
 * GraphQL endpoint (the full URL) and its bearer token. MainActivity sets both from remote config;
 * the Apollo client reads them at each request.
 */
var BASE_URL: String = ""
var TOKEN: String = ""

/**
 * When set, RSS requests go to this location as `?url=<the feed's URL>` instead of to the feed's
 * own host. Null sends them to the feed's host.
 */
var RSS_PROXY_URL: String? = null
