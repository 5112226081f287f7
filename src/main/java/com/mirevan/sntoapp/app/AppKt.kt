/*
 * Lazy top-level shortcuts to App's shared ViewModels, readable only after App.onCreate.
 */
@file:JvmName("AppKt")

package com.mirevan.sntoapp.app

val appViewModel by lazy { App.appViewModelInstance }
val eventViewModel by lazy { App.eventViewModelInstance }
