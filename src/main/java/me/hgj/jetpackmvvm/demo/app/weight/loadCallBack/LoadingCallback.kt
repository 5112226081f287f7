/*
 * A LoadSir callback whose loading state shows the layout layout_loading.
 */
package me.hgj.jetpackmvvm.demo.app.weight.loadCallBack

import com.mirevan.sntoapp.R
import com.kingja.loadsir.callback.Callback

/**
 * Description: <加载中><br>
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
}
