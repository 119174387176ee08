/*
 * Hilt_MainApplication, generated for this class, builds the singleton component and injects it.
 */
package com.bellevel

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApplication : Hilt_MainApplication()
