/*
 * localHashConfig builds a LocalHashConfig from all-default fields through the DSL block, while
 * copy starts from an existing message's values and returns a new message, leaving the original
 * unchanged.
 */
package com.daldelia.datastore

@kotlin.jvm.JvmName("_initializelocalHashConfig")
public inline fun localHashConfig(block: LocalHashConfigKt.Dsl.() -> kotlin.Unit): LocalHashConfig =
  LocalHashConfigKt.Dsl._create(LocalHashConfig.newBuilder()).apply { block() }._build()
public inline fun LocalHashConfig.copy(block: LocalHashConfigKt.Dsl.() -> kotlin.Unit): LocalHashConfig =
  LocalHashConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
