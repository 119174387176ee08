/*
 * Dagger qualifier for telling apart bindings of the same type; BINARY retention keeps it in
 * compiled classes.
 */
package com.daldelia.datastore.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LocalHashConfigPreference
