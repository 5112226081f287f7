// Replacement for PersistentCookieJar (not on Maven Central): the cookies in memory, one per
// name/domain/path/secure/host-only, a newer cookie replacing the one it matches.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache {
    private val cookies = LinkedHashMap<String, Cookie>()

    internal fun addAll(newCookies: Collection<Cookie>) {
        newCookies.forEach { cookies[it.identity()] = it }
    }

    /** Drops the expired cookies and returns the rest. */
    internal fun live(now: Long): List<Cookie> {
        cookies.values.removeAll { it.expiresAt() < now }
        return cookies.values.toList()
    }
}

internal fun Cookie.identity() =
    "${if (secure()) "https" else "http"}://${domain()}${path()}|${name()}|${hostOnly()}"
