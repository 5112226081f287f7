// Replacement for JetpackMvvm's util extensions the app calls: JSON text of an object, dp/px conversion.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Context.px2dp(px: Int): Int = (px / resources.displayMetrics.density + 0.5f).toInt()
