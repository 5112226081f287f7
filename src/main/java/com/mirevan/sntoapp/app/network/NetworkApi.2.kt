package com.mirevan.sntoapp.app.network

import unnamed.CacheUtil

/**
 * Created once on first use under a lock, so the base URL is fixed by the cached value at that
 * moment; later cache changes have no effect on this instance.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        ApiService::class.java,
        if (CacheUtil.getAppUrl().isNullOrEmpty()) "https://app.example" else CacheUtil.getAppUrl()
    )
}
