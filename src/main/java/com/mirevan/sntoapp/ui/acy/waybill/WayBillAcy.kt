/*
 * Hosts three fragments in a ViewPager under a QMUITabSegment with three fixed tabs. Each tab's
 * text is rewritten as its name plus a count when its fragment reports one. initPagers wires each
 * fragment's OnResultListener to one tab index and stores the fragments in pagerMap under keys 0
 * to 2. It then hands that map to PagerAdapter, builds the tabs from tabNames in insertion order
 * and links the segment to the pager. Pager positions, pagerMap keys and tabNames keys must match,
 * because the adapter and the tab updates all index by them.
 */
package com.mirevan.sntoapp.ui.acy.waybill

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.widget.OnResultListener
import com.mirevan.sntoapp.databinding.ActivityWaybilklBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.waybill.fragment.WayBill1Fragment
import com.mirevan.sntoapp.ui.acy.waybill.fragment.WayBill2Fragment
import com.mirevan.sntoapp.ui.acy.waybill.fragment.WayBillFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WayBillAcy : BaseAcy<BaseViewModel, ActivityWaybilklBinding>() {
    var TAG = "WayBillAcy"

    /**
     * Null until initPagers runs; the adapter receives it through !!, so it must be assigned
     * first.
     */
    private var pagerMap: Map<Int, Fragment>? = null
    /**
     * mutableMapOf keeps insertion order, so tabs are added as 0, 1, 2 and match the pager
     * positions. resultCount uses the same keys to look up each base name.
     */
    private var tabNames = mutableMapOf(
        Pair(0, "待装载"),
        Pair(1, "运输中"),
        Pair(2, "已完结")
    )

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tbTop = mDatabind.tbTop.setTitle("我的运单")
        setTopView(tbTop)
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener { finish() }
        initPagers()

    }

    private fun initPagers() {
        var f0 = WayBillFragment()
        var f1 = WayBill1Fragment()
        var f2 = WayBill2Fragment()

        f0.listener = (object : OnResultListener {
            override fun resultCount(count: Long) {
                // For example, a count of 5 from the first fragment sets tab 0 to its base name
                // followed by "(5)".
                mDatabind.tabSegment.updateTabText(0, tabNames[0] + "(" + count + ")")
            }

            override fun onScroll() {
            }

        })
        f1.listener = (object : OnResultListener {
            override fun resultCount(count: Long) {
                mDatabind.tabSegment.updateTabText(1, tabNames[1] + "(" + count + ")")
            }

            override fun onScroll() {
            }

        })
        f2.listener = (object : OnResultListener {
            override fun resultCount(count: Long) {
                mDatabind.tabSegment.updateTabText(2, tabNames[2] + "(" + count + ")")
            }

            override fun onScroll() {
            }

        })// ViewPager中的片段列表，用于适配器和操作栏
        this.pagerMap = mutableMapOf(
            Pair(0, f0),
            Pair(1, f1),
            Pair(2, f2),
        )
        // 给ViewPager传递数据适配器
        this.mDatabind.contentViewPager.adapter = supportFragmentManager?.let {
            PagerAdapter(it, this.pagerMap!!)
        }
        // 设置ViewPager的缓存界面数
        this.mDatabind.contentViewPager.setOffscreenPageLimit(5)
        // 设置ViewPager的初始界面
        this.mDatabind.contentViewPager.setCurrentItem(0, false)
        val tabBuilder = mDatabind.tabSegment.tabBuilder()
        // The first color is for unselected tabs and the second for the selected one.
        tabBuilder.setColor(Color.parseColor("#B2B2B2"), Color.parseColor("#BA000E"))
        // 给滑动操作栏添加操作项目
        for (entry in this.tabNames.entries) {
            this.mDatabind.tabSegment.addTab(
                tabBuilder
                    .setText(entry.value)
                    .build(this)
            )
        }

        val padding: Int =
            QMUIDisplayHelper.dp2px(this, 16)

        // 操作栏配置
        mDatabind.tabSegment.setIndicator(
            QMUITabIndicator(
                QMUIDisplayHelper.dp2px(this, 2), false, true
            )
        )
        // The spacing set next is for scroll mode, while the segment is put in fixed mode.
        mDatabind.tabSegment.setMode(QMUITabSegment.MODE_FIXED)
        // 滚动模式时的间距
        mDatabind.tabSegment.setItemSpaceInScrollMode(padding)
        // 设置QMUITabSegment关联的ViewPager
        this.mDatabind.tabSegment.setupWithViewPager(this.mDatabind.contentViewPager, false)
        mDatabind.tabSegment.setPadding(
            padding, 0, padding, 0
        )
        // All four callbacks are empty; tab switching comes from the pager link above.
        this.mDatabind.tabSegment.addOnTabSelectedListener(object :
            QMUITabSegment.OnTabSelectedListener {
            override fun onDoubleTap(index: Int) {

            }

            override fun onTabReselected(index: Int) {
            }

            override fun onTabSelected(index: Int) {
            }

            override fun onTabUnselected(index: Int) {
            }

        })
    }


    // 定义ViewPager的适配器
    class PagerAdapter(fm: FragmentManager, private val pagerMap: Map<Int, Fragment>) :
        FragmentPagerAdapter(fm) {
        /**
         * @param position 当前界面的序号（从0开始数）
         */
        override fun getItem(position: Int): Fragment {
            // Throws NullPointerException for a position with no key; keys 0 to 2 cover every
            // position up to getCount.
            return pagerMap[position]!!
        }

        /**
         * 获取界面数量
         */
        override fun getCount(): Int {
            // Because the count is the map size, every position from 0 up to the size must be a
            // key in pagerMap.
            return this.pagerMap.size
        }
    }

    override fun createObserver() {

    }
}
