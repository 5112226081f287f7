package com.mirevan.sntoapp.app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {

    /**
     * Loads the image at url (a web address or a local file path) into iv.
     */
    @JvmStatic
    fun loadImage(context: Context, url: String?, iv: ImageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(iv)
    }
}
