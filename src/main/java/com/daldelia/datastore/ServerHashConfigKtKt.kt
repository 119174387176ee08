/*
 * Entry points that run a Dsl block and return the built ServerHashConfig: serverHashConfig starts
 * from a new builder, while copy starts from the receiver's values and leaves the receiver
 * unchanged.
 */
@file:JvmName("ServerHashConfigKtKt")

package com.daldelia.datastore

@kotlin.jvm.JvmName("-initializeserverHashConfig")
inline fun serverHashConfig(block: com.daldelia.datastore.ServerHashConfigKt.Dsl.() -> kotlin.Unit): com.daldelia.datastore.ServerHashConfig =
  com.daldelia.datastore.ServerHashConfigKt.Dsl._create(com.daldelia.datastore.ServerHashConfig.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun com.daldelia.datastore.ServerHashConfig.copy(block: com.daldelia.datastore.ServerHashConfigKt.Dsl.() -> kotlin.Unit): com.daldelia.datastore.ServerHashConfig =
  com.daldelia.datastore.ServerHashConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
