// Replacement for JetpackMvvm's BaseVmActivity: an activity that builds its view model from its type
// argument, then calls initView/createObserver, and shows its view models' loading events.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    open fun layoutId(): Int = 0

    /** The content view; null sets [layoutId] instead. */
    open fun initDataBind(): View? = null

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = initDataBind()
        if (view != null) setContentView(view) else if (layoutId() != 0) setContentView(layoutId())
        mViewModel = ViewModelProvider(this)[typeArgument(this, BaseViewModel::class.java)] as VM
        initView(savedInstanceState)
        createObserver()
        addLoadingObserve(mViewModel)
    }

    /** Shows [showLoading]/[dismissLoading] when these view models raise their loading events. */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { vm ->
            vm.loadingChange.showDialog.observe(this) { showLoading(it) }
            vm.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        }
    }
}
