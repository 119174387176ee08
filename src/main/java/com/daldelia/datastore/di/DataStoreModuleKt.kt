/*
 * Base file name of the preferences DataStore, visible only within this module.
 */
package com.daldelia.datastore.di

internal const val USER_PREFERENCES = "user_preferences"
