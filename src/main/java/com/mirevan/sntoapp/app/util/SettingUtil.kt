package com.mirevan.sntoapp.app.util

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.kingja.loadsir.core.LoadService
import com.mirevan.sntoapp.R
import me.hgj.jetpackmvvm.demo.app.weight.loadCallBack.LoadingCallback

object SettingUtil {

    /**
     * The app's main colour, used for refresh spinners and loading indicators.
     */
    fun getColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.c6C8BEB)
    }

    fun getOneColorStateList(context: Context): ColorStateList {
        // Same colour in every state.
        return ColorStateList.valueOf(getColor(context))
    }

    /**
     * Tints the progress bar of the loading page of this LoadService.
     */
    fun setLoadingColor(color: Int, loadsir: LoadService<Any>) {
        // The callback gets LoadingCallback's view, which must contain R.id.loading_progress, or
        // findViewById returns null and the assignment throws.
        loadsir.setCallBack(LoadingCallback::class.java) { _, view ->
            view.findViewById<ProgressBar>(R.id.loading_progress).indeterminateTintList =
                ColorStateList.valueOf(color)
        }
    }
}
