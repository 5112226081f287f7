/*
 * Stores and reads the app's session and settings in MMKV key-value stores: the user and result as
 * Gson JSON, plus the token, credentials, car number, server URL and flags in the "app" store,
 * search history in the "cache" store, and generic lists in the default store. Saving or clearing
 * the user also sets the login flag, so isLogin follows setUser. Each call opens its store by ID
 * instead of keeping one.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.mirevan.sntoapp.data.model.bean.Result
import com.mirevan.sntoapp.data.model.bean.UserInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object CacheUtil {
    fun getUser(): UserInfo? {
                val mmkv = MMKV.mmkvWithID("app")
                val str: String? = mmkv.decodeString("user")
                // A missing or empty entry gives null; setUser(null) writes an empty entry, so it
                // reads back as no user.
                return if (TextUtils.isEmpty(str)) null else Gson().fromJson(str,
                    UserInfo::class.java)
            }

    fun setUser(userResponse: UserInfo?) {
        val mmkv = MMKV.mmkvWithID("app")
        if (userResponse == null) {
            mmkv.encode("user", "")
            setIsLogin(false)
            return
        }
        // Saving a user marks the session logged in, just as clearing it above marks it logged
        // out.
        mmkv.encode("user", Gson().toJson(userResponse))
        setIsLogin(true)
    }

    fun getUserResult(): Result? {
                val mmkv = MMKV.mmkvWithID("app")
                val str: String? = mmkv.decodeString("result")
                return if (TextUtils.isEmpty(str)) null else Gson().fromJson(str,
                    Result::class.java)
            }

    fun setUserResult(userResponse: Result?) {
        val mmkv = MMKV.mmkvWithID("app")
        if (userResponse == null) {
            mmkv.encode("result", "")
            return
        }
        mmkv.encode("result", Gson().toJson(userResponse))
    }

    fun setToken(token:String?) {
        MMKV.mmkvWithID("app").encode("token",token)
    }
    fun getToken():String {
        // Falls back to "default" when no token is stored; MyHeadInterceptor sends this value as a
        // request header.
        return MMKV.mmkvWithID("app").decodeString("token","default")
    }
    fun setUserName(name:String?) {
        MMKV.mmkvWithID("app").encode("name",name)
    }
    fun getUserName():String {
        return MMKV.mmkvWithID("app").decodeString("name","default")
    }
    fun setUserPwd(pwd:String?) {
        MMKV.mmkvWithID("app").encode("pwd",pwd)
    }
    fun getUserPwd():String {
        return MMKV.mmkvWithID("app").decodeString("pwd","default")
    }

    fun setCarNo(carno:String?) {
        MMKV.mmkvWithID("app").encode("carno",carno)
    }
    fun getCarNo():String {
        // Car number and URL fall back to an empty string instead of "default".
        return MMKV.mmkvWithID("app").decodeString("carno","")
    }

    fun setAppUrl(url:String?) {
        MMKV.mmkvWithID("app").encode("url",url)
    }
    fun getAppUrl():String {
        return MMKV.mmkvWithID("app").decodeString("url","")
    }

    fun isLogin(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    val isFirst: Boolean
        get() = MMKV.mmkvWithID("app").decodeBool("first", true)

    fun setFirst(isFirst: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("first", isFirst)
    }
    fun isNeedTop(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("top", true)
    }

    fun setIsNeedTop(isNeedTop: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("top", isNeedTop)
    }

    val searchHistoryData: ArrayList<String>
        get()  {
                // History is one JSON array string; a missing or empty entry gives a new empty
                // list instead of null.
                val value = MMKV.mmkvWithID("cache").decodeString("history")
                if (!TextUtils.isEmpty(value)) {
                    val type = object : TypeToken<ArrayList<String>>() {}.type
                    return Gson().fromJson<ArrayList<String>>(value, type)
                }
                return arrayListOf()
            }

    fun setSearchHistoryData(searchResponseStr: String) {
        MMKV.mmkvWithID("cache").encode("history", searchResponseStr)
    }

    fun <T> setArray(mContext: Context?, list: MutableList<T>?, name: String): Boolean? {
        val preferences: MMKV = MMKV.defaultMMKV()
        if (null == list || list.size == 0) {
            // The old count is read before being reset so the old per-index entries can still be
            // found and removed.
            val size: Int = preferences.getInt("$name" + "size", 0)
            preferences.putInt("$name" + "size", 0)
            for (j in 0 until size) {
                val key = preferences.getString("$name" + j, null)
                if (key != null) {
                    preferences.remove("$name$j")
                }
            }
        } else {
            // Drops the first element when there are more than 20, e.g. 21 become 20; one element
            // is removed per call.
            if (list.size > 20) {
                list.removeAt(0)
            }
            preferences.putInt("$name" + "size", list.size)
            for (i in list.indices) {
                preferences.remove("$name$i")
                preferences.remove(Gson().toJson(list[i]))
                preferences.putString("$name$i", Gson().toJson(list[i]))
            }
        }
        return preferences.commit()
    }


    /**
     * Reads back what setArray wrote: loops up to the stored count, skips missing indexes and
     * decodes each entry into T, which reified makes available as T::class.java at runtime; an
     * entry that fails to parse is logged and left out.
     */
    inline fun <reified T> getArray(mContext: Context?, name: String): List<T> {
        val preferences: MMKV = MMKV.defaultMMKV()
        val datalist: MutableList<T> = ArrayList()
        val size: Int = preferences.getInt("$name" + "size", 0)
        for (i in 0 until size) {
            val key = preferences.getString("$name" + i, null)
            if (key != null) {
                try {
                    datalist.add(Gson().fromJson(preferences.getString("$name" + i, null), T::class.java))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        return datalist
    }
}
