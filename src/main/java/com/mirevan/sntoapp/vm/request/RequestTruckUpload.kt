package com.mirevan.sntoapp.vm.request

import com.mirevan.sntoapp.data.repository.request.httpRequestCoroutine

/**
 * Passes files straight to httpRequestCoroutine.upload without checking it or building a request
 * here.
 */
suspend fun upload(files: List<Any>) =
    httpRequestCoroutine.upload(files)
