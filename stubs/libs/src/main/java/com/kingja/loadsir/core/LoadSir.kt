// Replacement for LoadSir (com.kingja.loadsir, not on Maven Central): the app-wide set of state pages,
// and register(), which puts a view under a LoadService.
package com.kingja.loadsir.core

import android.view.View
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadSir private constructor(
    internal val callbacks: List<Callback>,
    internal val defaultCallback: Class<out Callback>
) {
    /** Wraps [target] so that a state page can be shown in its place. */
    fun register(target: View, onReloadListener: Callback.OnReloadListener): LoadService<Any> =
        LoadService<Any>(this, target, onReloadListener).also { it.showCallback(defaultCallback) }

    class Builder internal constructor() {
        private val callbacks = ArrayList<Callback>()
        private var defaultCallback: Class<out Callback> = SuccessCallback::class.java

        fun addCallback(callback: Callback): Builder = apply { callbacks += callback }

        fun setDefaultCallback(callback: Class<out Callback>): Builder = apply { defaultCallback = callback }

        /** Makes this set the one [getDefault] returns. */
        fun commit() {
            default = LoadSir(callbacks.toList(), defaultCallback)
        }
    }

    companion object {
        private var default = LoadSir(emptyList(), SuccessCallback::class.java)

        @JvmStatic
        fun getDefault(): LoadSir = default

        @JvmStatic
        fun beginBuilder(): Builder = Builder()
    }
}
