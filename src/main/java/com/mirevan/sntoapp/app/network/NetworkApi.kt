/*
 * Builds the single configured OkHttp and Retrofit stack and the app-wide apiService proxy on top
 * of BaseNetworkApi. Its builder hooks add a disk cache, persistent cookies, four interceptors,
 * timeouts and a Gson converter. apiService picks its base URL once, on first access.
 */
package com.mirevan.sntoapp.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CacheUtil
import unnamed.MyHeadInterceptor
import unnamed.TokenOutInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class NetworkApi : BaseNetworkApi(){
    companion object {
        /**
         * The SYNCHRONIZED lazy makes concurrent first callers share one NetworkApi instance.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    /**
     * Cookies are kept in memory by SetCookieCache and persisted to SharedPreferences, so sessions
     * survive restarts.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder):OkHttpClient.Builder {
        // 10 * 1024 * 1024 gives a 10 MiB (10485760 bytes) response cache under the app cache
        // directory.
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024))
        builder.cookieJar(cookieJar)
        // OkHttp runs application interceptors in the order added, so requests pass
        // MyHeadInterceptor first and LogInterceptor last, and responses pass them in reverse.
        builder.addInterceptor(MyHeadInterceptor())
        builder.addInterceptor(CacheInterceptor())
        builder.addInterceptor(TokenOutInterceptor())
        builder.addInterceptor(LogInterceptor())
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }

    /**
     * Gson is used with default settings, so JSON fields bind to bean properties by name.
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder { builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create())); return builder }
}

/**
 * lazy caches the first result, so a base URL cached later takes effect only after the process
 * restarts.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        ApiService::class.java,
        if (CacheUtil.getAppUrl().isNullOrEmpty()) "https://app.example" else CacheUtil.getAppUrl()
    )
}
