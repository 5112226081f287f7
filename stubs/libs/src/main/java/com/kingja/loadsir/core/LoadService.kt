// Replacement for LoadSir (com.kingja.loadsir, not on Maven Central): a frame put where the registered
// view was; it shows either that view (success) or one state page, and reloads when a page is tapped.
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.callback.Transport

class LoadService<T> internal constructor(
    private val loadSir: LoadSir,
    private val content: View,
    private val onReloadListener: Callback.OnReloadListener
) {
    private val layout = FrameLayout(content.context)
    private val pages = HashMap<Class<out Callback>, View>()

    init {
        val parent = content.parent as? ViewGroup
        val params = content.layoutParams
        val index = parent?.indexOfChild(content) ?: -1
        parent?.removeView(content)
        layout.id = content.id
        layout.addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        if (parent != null) {
            if (params != null) parent.addView(layout, index, params) else parent.addView(layout, index)
        }
    }

    /** The page of [callback], made on first use. */
    private fun page(callback: Class<out Callback>): View {
        if (callback == SuccessCallback::class.java) return content
        return pages.getOrPut(callback) {
            val cb = loadSir.callbacks.firstOrNull { it.javaClass == callback }
                ?: throw IllegalArgumentException("${callback.name} was not added to LoadSir")
            LayoutInflater.from(content.context).inflate(cb.layoutId(), layout, false).also {
                it.setOnClickListener { v -> onReloadListener.onReload(v) }
                it.visibility = View.GONE
                layout.addView(it)
            }
        }
    }

    fun showSuccess() = showCallback(SuccessCallback::class.java)

    /** Shows the page of [callback] and hides every other. */
    fun showCallback(callback: Class<out Callback>) {
        val shown = page(callback)
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            child.visibility = if (child === shown) View.VISIBLE else View.GONE
        }
    }

    /** Lets [transport] change the page of [callback]. */
    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> {
        transport.order(content.context, page(callback))
        return this
    }
}
