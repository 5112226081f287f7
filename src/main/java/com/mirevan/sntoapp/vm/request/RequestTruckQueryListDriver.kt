/*
 * Suspends while delegating to httpRequestCoroutine.queryListDriver and returns its result
 * directly.
 */
package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

suspend fun queryListDriverBlock() =
    httpRequestCoroutine.queryListDriver()
