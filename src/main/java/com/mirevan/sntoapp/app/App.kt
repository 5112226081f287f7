/*
 * Sets up the application process: it initializes MMKV storage, stores the App instance and two
 * application-scoped ViewModels in the companion, configures the LoadSir page states, measures bar
 * heights and installs the crash screen. The companion fields are lateinit, so reading them before
 * onCreate has run throws. Activities are registered through addAcy into a locked list that
 * finishAllAcy finishes and empties to exit the app.
 */
package com.mirevan.sntoapp.app

import android.app.Activity
import android.util.Log
import androidx.multidex.MultiDex
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.AppViewModel
import com.mirevan.sntoapp.app.event.EventViewModel
import com.mirevan.sntoapp.app.widget.loadCallBack.EmptyCallback
import com.mirevan.sntoapp.ui.acy.MainActivity
import com.mirevan.sntoapp.ui.acy.MyDefaultErrorAcy
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.demo.app.weight.loadCallBack.ErrorCallback
import me.hgj.jetpackmvvm.demo.app.weight.loadCallBack.LoadingCallback
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.px2dp

class App : BaseApp() {
    var appHeight = 50//默认状态栏高度
    var appMeHeight = 70//默认底部导航条高度

    override fun onCreate() {
        super.onCreate()
        // Runs first, so the storage directory under filesDir is ready before the ViewModels below
        // are built.
        MMKV.initialize("${this.filesDir.absolutePath}/mmkv")
        instance = this
        //全局获取 Application 级别的ViewModel
        eventViewModelInstance = getAppViewModelProvider()[EventViewModel::class.java]
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        MultiDex.install(this)

        //初始化LoadSir
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())//加载
            .addCallback(ErrorCallback())//错误
            .addCallback(EmptyCallback())//空
            .setDefaultCallback(SuccessCallback::class.java) //设置默认加载状态页
            .commit()
        // The helper returns pixels, and appHeight keeps that pixel value; px2dp is applied only
        // for the log line.
        val statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(this)
        Log.e("App", "onCreate: height:${px2dp(statusBarHeight)}")
        appHeight = statusBarHeight
        // Replaces the default 70 with 32 dp converted to pixels, for example 64 px at a density
        // of 2.
        appMeHeight = dp2px(32)
        //崩溃页面配置
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .enabled(true)
            .showErrorDetails(false)
            .showRestartButton(false)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .errorDrawable(R.mipmap.icon_logo)
            .restartActivity(MainActivity::class.java)
            .errorActivity(MyDefaultErrorAcy::class.java)
            .eventListener(CustomEventListener())
            .apply()
        // Installed after the config is applied, so the crash screen restarts into MainActivity
        // and shows MyDefaultErrorAcy without error details or a restart button.
        CustomActivityOnCrash.install(this)
    }

    companion object {
        lateinit var instance: App
        //提供一个全局的 Application 级别的ViewModel,用于Activity/Fragment 获取Application 级别的ViewModel
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel
    }

    //所有Activity集合
    val listAcy: MutableList<Activity> = arrayListOf()

    fun addAcy(acy: Activity) {
        synchronized(listAcy) {
            listAcy.add(acy)
        }
    }

    /***
     * 完全退出程序
     */
    fun finishAllAcy() {
        // Finishes every registered activity and then clears the list, so the next addAcy starts
        // from empty. The lock keeps addAcy from changing the list during iteration.
        synchronized(listAcy) {
            if (listAcy.size > 0) {
                listAcy.forEach {
                    it.finish()
                }
                listAcy.clear()
            }
        }

    }

    /**
     * Only logs each crash-screen event and performs no recovery.
     */
    class CustomEventListener : CustomActivityOnCrash.EventListener {
        override fun onLaunchErrorActivity() {
            Log.d("App", "程序崩溃回调")
        }

        override fun onRestartAppFromErrorActivity() {
            Log.d("App", "重启程序时回调")
        }

        override fun onCloseAppFromErrorActivity() {
            Log.d("App", "在崩溃提示页面关闭程序时回调")
        }

    }
}
