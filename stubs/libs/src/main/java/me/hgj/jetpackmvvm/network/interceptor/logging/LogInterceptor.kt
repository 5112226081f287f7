// Replacement for JetpackMvvm's LogInterceptor: logs each request and its response (status, time, body).
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method()} ${request.url()}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $e")
            throw e
        }
        val ms = (System.nanoTime() - start) / 1_000_000
        val type = response.body()?.contentType()?.type()
        val text = if (type == "application" || type == "text") response.peekBody(MAX_BODY).string() else ""
        Log.d(TAG, "<-- ${response.code()} ${request.url()} (${ms}ms) $text")
        return response
    }

    private companion object {
        const val TAG = "LogInterceptor"
        const val MAX_BODY = 64L * 1024
    }
}
