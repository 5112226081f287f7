// Replacement for LoadSir (com.kingja.loadsir, not on Maven Central): one state page (loading, error,
// empty...) that a LoadService can show in place of its content, given by its layout.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {
    /** The layout of this state page. */
    protected abstract fun onCreateView(): Int

    internal fun layoutId(): Int = onCreateView()

    /** Called when the user taps a state page, to load again. */
    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}

/** Stands for the registered content itself. */
class SuccessCallback : Callback() {
    override fun onCreateView(): Int = 0
}

/** Work on a state page's view. */
fun interface Transport {
    fun order(context: Context, view: View)
}
