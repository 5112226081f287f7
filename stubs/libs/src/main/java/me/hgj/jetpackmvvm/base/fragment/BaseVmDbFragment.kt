// Replacement for JetpackMvvm's BaseVmDbFragment: a fragment whose view is the data binding named as
// type argument (static inflate(LayoutInflater, ViewGroup?, Boolean)), with its view model from the
// other type argument, initView/createObserver once the view exists and lazyLoadData on first resume.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    lateinit var mActivity: AppCompatActivity

    private val handler = Handler(Looper.getMainLooper())
    private var isFirst = true

    abstract fun initView(savedInstanceState: Bundle?)

    /** Runs once, after the fragment is first resumed. */
    abstract fun lazyLoadData()

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = typeArgument(this, ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        isFirst = true
        mViewModel = ViewModelProvider(this)[typeArgument(this, BaseViewModel::class.java)] as VM
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            // Posts without delay, whereas JetpackMvvm's fragment waits lazyLoadTime()
            // milliseconds (300 by default) before the first lazyLoadData.
            handler.post { if (view != null) lazyLoadData() }
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
