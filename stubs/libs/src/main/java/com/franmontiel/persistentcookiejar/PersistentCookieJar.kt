// Replacement for PersistentCookieJar (not on Maven Central): an OkHttp cookie jar whose persistent
// cookies outlive the process; session cookies live in memory only.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class PersistentCookieJar(
    private val cache: SetCookieCache,
    private val persistor: SharedPrefsCookiePersistor
) : CookieJar {

    init {
        cache.addAll(persistor.loadAll())
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        persistor.saveAll(cookies.filter { it.persistent() })
        // A cookie sent already expired deletes the one it replaces.
        persistor.removeAll(cookies.filter { it.expiresAt() < System.currentTimeMillis() })
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Expired cookies are dropped from memory only in this stub; the library's jar also
        // deletes them from the persistor while loading.
        return cache.live(System.currentTimeMillis()).filter { it.matches(url) }
    }
}
