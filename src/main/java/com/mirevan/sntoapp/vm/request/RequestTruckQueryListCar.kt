/*
 * Suspends while delegating to httpRequestCoroutine.queryListCar and returns its result directly.
 */
package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

suspend fun queryListCarBlock() =
    httpRequestCoroutine.queryListCar()
