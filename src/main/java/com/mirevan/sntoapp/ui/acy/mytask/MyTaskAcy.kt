/*
 * Shows a task screen with three tabbed pages, each a TaskFragment built with a different argument
 * ("3", "4", "5"). The fragments go into a position-keyed map, which the nested PagerAdapter
 * serves to the ViewPager. The tab segment is bound to that pager, so tab index and page index
 * stay aligned. Each fragment reports a count through its listener, and the listener rewrites the
 * matching tab label; the first fragment can also move the pager to page 1.
 */
package com.mirevan.sntoapp.ui.acy.mytask

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.widget.OnResultListener
import com.mirevan.sntoapp.databinding.ActivityMytaskBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.mytask.fragment.TaskFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//我的任务
class MyTaskAcy : BaseAcy<BaseViewModel, ActivityMytaskBinding>() {
    var TAG: String = "TruckingCarAcy"
    /**
     * Keys 0 to 2 are tab positions, matching pagerMap keys and the indexes passed to
     * updateTabText. mutableMapOf keeps insertion order, so the tab loop adds the tabs as 0, 1, 2.
     */
    private var tabNames = mutableMapOf(0 to "待维修", 1 to "维修中", 2 to "已完结")
    /**
     * Null until initPagers assigns it; the adapter creation dereferences it with !!.
     */
    private var pagerMap: Map<Int, Fragment>? = null


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tbTop.setTitle("我的任务")
        mDatabind.tbTop.addLeftImageButton(
            R.mipmap.ic_back,
            1
        )
            .setOnClickListener(object :
                View.OnClickListener {
                override
                fun onClick(view: View) {
                    finish()
                }
            })
        // Builds the pages and adapter first, then the tabs, then binds tabs to the pager.
        initPagers()
    }

    /**
     * 初始化fragment的集合
     */
    private fun initPagers() {
        val fragment1: TaskFragment = TaskFragment.newInstace("3")
        val fragment2: TaskFragment = TaskFragment.newInstace("4")
        val fragment3: TaskFragment = TaskFragment.newInstace("5")
        fragment1.setListener(object : OnResultListener {
            // A count of 7 sets tab 0 to its name followed by "(7)"; the other two listeners do
            // the same for tabs 1 and 2.
            override fun resultCount(count: Long) {
                mDatabind.tabSegment.updateTabText(0, tabNames.get(0) + "(" + count + ")")
            }

            override fun onScroll() {
                // Only the first page's listener reacts to onScroll, smooth-scrolling to the
                // second page.
                mDatabind.contentViewPager.setCurrentItem(1,true)
            }
        })
        fragment2.setListener(object : OnResultListener {
            override fun resultCount(count: Long) {
                mDatabind.tabSegment.updateTabText(1, tabNames.get(1) + "(" + count + ")")
            }

            override fun onScroll() {

            }
        })
        fragment3.setListener(object : OnResultListener {
            override fun resultCount(count: Long) {
                mDatabind.tabSegment.updateTabText(2, tabNames.get(2) + "(" + count + ")")
            }

            override fun onScroll() {

            }
        })
        // All three fragments are created up front and held here, not created lazily by the
        // adapter.
        pagerMap = mutableMapOf<Int, Fragment>(0 to fragment1, 1 to fragment2, 2 to fragment3)
        mDatabind.contentViewPager.adapter = supportFragmentManager?.let {
            PagerAdapter(
                it,
                pagerMap!!
            )
        }
        // A limit of 5 exceeds the three pages, so once created every page stays attached and its
        // fragment can keep reporting counts while off screen.
        mDatabind.contentViewPager.offscreenPageLimit = 5
        mDatabind.contentViewPager.setCurrentItem(0, false)
        val tabBuilder = mDatabind.tabSegment.tabBuilder()
        tabBuilder.setColor(Color.parseColor("#B2B2B2"), Color.parseColor("#BA000E"))
        for (tabName in tabNames) {
            val tab = tabBuilder
                .setText(tabName.value)
                .build(this)
            mDatabind.tabSegment.addTab(tab)
        }
        // Reused for item spacing and for the segment's left and right padding.
        val dp16 = QMUIDisplayHelper.dp2px(this, 16)
        mDatabind.tabSegment.setIndicator(
            QMUITabIndicator(
                QMUIDisplayHelper.dp2px(
                    this,
                    2
                ), false, true
            )
        )
        mDatabind.tabSegment.setMode(QMUIBasicTabSegment.MODE_FIXED)
        mDatabind.tabSegment.setItemSpaceInScrollMode(dp16)
        // False keeps the labels from the tabs added above instead of taking page titles from the
        // adapter.
        mDatabind.tabSegment.setupWithViewPager(
            mDatabind.contentViewPager,
            false
        )

        mDatabind.tabSegment.setPadding(dp16, 0, dp16, 0)

        //添加tab切换事件监听
        mDatabind.tabSegment.addOnTabSelectedListener(object :
            QMUIBasicTabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
            }

            override fun onTabUnselected(index: Int) {

            }

            override fun onTabReselected(index: Int) {

            }

            override fun onDoubleTap(index: Int) {

            }
        })
    }

    override fun createObserver() {
    }


    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    /**
     * Returns pages by position from the given map. getItem throws if a position has no key, so
     * the keys must run from 0 to size minus 1.
     */
    class PagerAdapter(fm: FragmentManager, private val pagerMap: Map<Int, Fragment>) :
        FragmentPagerAdapter(
            fm
        ) {
        override fun getCount(): Int {
            return pagerMap.size
        }

        override fun getItem(position: Int): Fragment {

            return pagerMap.get(position)!!
        }

    }

}
