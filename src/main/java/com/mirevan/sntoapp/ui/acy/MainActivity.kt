/*
 * Main screen that hosts three fragments in R.id.frameLayout under a bottom tab bar. The fragments
 * are created once in initFragment and switched by index. commitAllowingStateLoss hides every
 * tagged fragment, then shows or adds the one whose tag is its index as a string. initFragment
 * must run before initBottomTab and before any tab selection, because mFragments is lateinit.
 */
package com.mirevan.sntoapp.ui.acy

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityMainBinding
import com.mirevan.sntoapp.ui.fragment.HomeFragment1
import com.mirevan.sntoapp.ui.fragment.NotifyFragment
import com.mirevan.sntoapp.ui.fragment.UserFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

class MainActivity : BaseAcy<BaseViewModel, ActivityMainBinding>() {
    /**
     * A fragment's position in this list is both its tab index and its tag ("0", "1", "2").
     */
    lateinit var mFragments : MutableList<Fragment>

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar translucent and sets light mode again, since translucent is applied
        // after the base class's initDataBind.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        //初始化fragment
        initFragment()

        //初始化底部Tab
        initBottomTab()
    }

    private fun initFragment() {
        mFragments = ArrayList()
        mFragments.add(HomeFragment1())
        mFragments.add(NotifyFragment())
        mFragments.add(UserFragment())
        // Shows tab 0 at start, which matches the bar's first item.
        commitAllowingStateLoss(0)
    }

    private fun initBottomTab() {

        // The item order must match the order of mFragments, because the selected index is used
        // directly as the list position and the tag.
        val navigationController = mDatabind.pagerBottomTab.material()
            .addItem(R.mipmap.home, R.mipmap.homeon, "工作台",ContextCompat.getColor(this,R.color.cd10217))
            .addItem(R.mipmap.clock, R.mipmap.clockon, "通知",ContextCompat.getColor(this,R.color.cd10217))
            .addItem(R.mipmap.user, R.mipmap.useron, "个人中心",ContextCompat.getColor(this,R.color.cd10217))
            .setDefaultColor(ContextCompat.getColor(this,R.color.c707070))
            .build()
        navigationController.addTabItemSelectedListener(object: OnTabItemSelectedListener{
            override fun onSelected(index: Int, old: Int) {
                // onRepeat is empty, so reselecting the current tab leaves the view as it is.
                commitAllowingStateLoss(index)
            }

            override fun onRepeat(index: Int) {
            }

        })
    }



    /**
     * Example: the first selection of index 1 finds no tag "1", so it adds mFragments[1] under
     * that tag. Later selections find and show it, so each fragment is added once and keeps its
     * state while hidden. Hiding is committed as its own transaction before this one.
     */
    private fun commitAllowingStateLoss(position: Int) {
        hideAllFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // After the activity is recreated, the FragmentManager's restored fragment is found by
        // this tag and shown instead of the new list instance.
        val fragment = supportFragmentManager.findFragmentByTag("$position")
        if (fragment != null) {
            fragmentTransaction.show(fragment)
        } else {
            fragmentTransaction.add(R.id.frameLayout, mFragments[position], "$position")
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun hideAllFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Hides only fragments already added under an index tag; tabs never opened return null and
        // are skipped.
        for ((index, _) in mFragments.withIndex()) {
            val fragment = supportFragmentManager.findFragmentByTag("$index")
            fragment?.let { fragmentTransaction.hide(it) }
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

}
