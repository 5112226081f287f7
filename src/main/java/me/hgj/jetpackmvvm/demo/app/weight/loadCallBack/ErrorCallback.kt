/*
 * Supplies the error page layout that LoadSir shows for this load state.
 */
package me.hgj.jetpackmvvm.demo.app.weight.loadCallBack

import com.mirevan.sntoapp.R
import com.kingja.loadsir.callback.Callback

/**
 * Description: <错误页><br>
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
