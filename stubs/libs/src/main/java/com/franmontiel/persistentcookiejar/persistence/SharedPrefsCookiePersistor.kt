// Replacement for PersistentCookieJar (not on Maven Central): keeps the persistent cookies in
// SharedPreferences, each in its Set-Cookie form.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import com.franmontiel.persistentcookiejar.cache.identity
import okhttp3.Cookie
import okhttp3.HttpUrl

class SharedPrefsCookiePersistor(context: Context) {
    private val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    internal fun loadAll(): List<Cookie> = prefs.all.mapNotNull { (key, value) ->
        val url = HttpUrl.parse(key.substringBefore('|'))
        if (url == null || value !is String) null else Cookie.parse(url, value)
    }

    internal fun saveAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        // Keys here also carry the host-only flag, unlike the library, whose keys end at the
        // cookie name.
        cookies.forEach { editor.putString(it.identity(), it.toString()) }
        editor.apply()
    }

    internal fun removeAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        cookies.forEach { editor.remove(it.identity()) }
        editor.apply()
    }
}
