/*
 * Provides a single shared HttpRequestManger, built on first access.
 */
@file:JvmName("HttpRequestMangerKt")

package com.mirevan.sntoapp.data.repository.request

import kotlin.LazyThreadSafetyMode

/**
 * The SYNCHRONIZED lock makes concurrent first reads create only one instance.
 */
val httpRequestCoroutine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManger()
}
