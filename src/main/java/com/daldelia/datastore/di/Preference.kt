/*
 * Dagger qualifier that separates otherwise identical bindings, kept in compiled classes only.
 */
package com.daldelia.datastore.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Preference
