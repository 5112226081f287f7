/*
 * Supplies the layout that LoadSir shows when a managed view has no content.
 */
package com.mirevan.sntoapp.app.widget.loadCallBack

import com.mirevan.sntoapp.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
