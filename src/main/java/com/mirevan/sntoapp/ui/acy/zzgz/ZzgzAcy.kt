/*
 * Hosts a three-page swipeable screen of loading-tracking lists, each page a fragment with a
 * matching tab in a tab segment above it. initView builds the top bar and a search icon, then
 * initPagers creates the fragments, wires their result callbacks to the tab labels, and binds tabs
 * to the pager. The selected tab index is kept in currentPosition and handed to the search screen
 * when the icon is tapped.
 */
package com.mirevan.sntoapp.ui.acy.zzgz

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.widget.OnResultListener
import com.mirevan.sntoapp.databinding.ActivityTruckingCarBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import unnamed.Zzgz1Fragment
import com.mirevan.sntoapp.ui.acy.trucking.fragment.Zzgz2Fragment
import com.mirevan.sntoapp.ui.acy.trucking.fragment.Zzgz3Fragment
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ZzgzAcy : BaseAcy<BaseViewModel,ActivityTruckingCarBinding>() {
    lateinit var truck1: Zzgz1Fragment
    lateinit var truck2: Zzgz2Fragment
    lateinit var truck3: Zzgz3Fragment
    /**
     * Index of the selected page (0 to 2), updated only by the tab selection listener and read
     * when opening the search screen.
     */
    var currentPosition = 0
    var TAG = "TruckingCarAcy"
    var currentType = 0
    private var pagerMap: MutableMap<Int, Fragment>? = null
    /**
     * Base tab labels keyed by page index; result counts are appended to these in the tab text.
     */
    private var tabNames: MutableMap<Int, String> = mutableMapOf(0 to "待进厂", 1 to "待装载", 2 to "已装载")

    /**
     * Both loading hooks are left empty, so this screen shows no loading indicator of its own.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val mTopBar = mDatabind.tbTop.setTitle("装货跟踪")
        setTopView(mTopBar)
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener { finish() }
        val extraView: View = LayoutInflater.from(this).inflate(R.layout.top_right_view, null)
        //右上角选择
        val btnSelect = extraView.findViewById<QMUIAlphaButton>(R.id.btn_select)
        btnSelect.visibility = View.GONE
        val ivSearch = extraView.findViewById<ImageView>(R.id.iv_sea)
        mDatabind.tbTop.addRightView(extraView, 1)
        // Reads currentPosition at tap time, so the search screen receives whichever page is
        // selected then.
        ivSearch.setOnClickListener { jumpSearchAcy(currentPosition) }

        initPagers()
    }

    /**
     * The index goes inside a nested Bundle stored under the extra "bundle" with key
     * "currentPosition", so the receiving screen must read it through that bundle.
     */
    fun jumpSearchAcy(currentPosition: Int) {
        val startIntent = Intent(this, ZzgzSearchAcy::class.java)
        startIntent.putExtra("bundle", Bundle().apply { putInt("currentPosition", currentPosition) })
        startActivity(startIntent)

    }

    override fun createObserver() {

    }

    /**
     * Must run after the binding exists; fragments and their listeners are set up before the
     * adapter so each callback can reach the tab segment.
     */
    private fun initPagers() {
        truck1 = Zzgz1Fragment()
        truck2 = Zzgz2Fragment()
        truck3 = Zzgz3Fragment()
        truck1.setListener(object : OnResultListener {
            override fun resultCount(count: Long) {
                // Rewrites the label from the base name each time, e.g. a count of 7 gives the
                // first label followed by "(7)", so repeated calls never stack counts.
                mDatabind.tabSegment.updateTabText(0, tabNames.get(0) + "(" + count + ")")
            }

            override fun onScroll() { //跳转到下一页
                // Only the first fragment can advance the pager; it jumps to page 1 with
                // animation.
                mDatabind.contentViewPager.setCurrentItem(1, true)
            }

        })
        truck2.setListener(object : OnResultListener {
            override fun resultCount(count: Long) {
                mDatabind.tabSegment.updateTabText(1, tabNames.get(1) + "(" + count + ")")
            }

            override fun onScroll() {
            }
        })
        truck3.setListener(object : OnResultListener {
            override fun resultCount(count: Long) {
                mDatabind.tabSegment.updateTabText(2, tabNames.get(2) + "(" + count + ")")
            }
            override fun onScroll() {
            }
        })
        // Keys must be 0 to size minus 1, since the adapter looks pages up by position.
        pagerMap = mutableMapOf(0 to truck1, 1 to truck2, 2 to truck3)
        mDatabind.contentViewPager.adapter = supportFragmentManager?.let { PagerAdapter(it, pagerMap!!) }
        // With only three pages, a limit of 5 keeps all of them created alongside the current one.
        mDatabind.contentViewPager.offscreenPageLimit = 5
        mDatabind.contentViewPager.setCurrentItem(0, false)
        val mBuilder = mDatabind.tabSegment.tabBuilder()
        mBuilder.setColor(Color.parseColor("#B2B2B2"), Color.parseColor("#BA000E"))
        // mutableMapOf keeps insertion order, so tabs are added as 0, 1, 2, matching the indices
        // used by updateTabText.
        for (name in tabNames) {
            mDatabind.tabSegment.addTab(mBuilder.setText(name.value).build(this))
        }
        val itemHorizontalSpace = QMUIDisplayHelper.dp2px(this, 16)
        mDatabind.tabSegment.setIndicator(QMUITabIndicator(QMUIDisplayHelper.dp2px(this, 2), false, true))
        mDatabind.tabSegment.setMode(QMUITabSegment.MODE_FIXED)
        mDatabind.tabSegment.setItemSpaceInScrollMode(itemHorizontalSpace)
        // Passing false keeps the tabs added above instead of adapter titles, which is why tabs
        // are built before this call.
        mDatabind.tabSegment.setupWithViewPager(mDatabind.contentViewPager, false)
        mDatabind.tabSegment.setPadding(itemHorizontalSpace, 0, itemHorizontalSpace, 0)
        mDatabind.tabSegment.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                currentPosition = index
            }

            override fun onTabUnselected(index: Int) {

            }

            override fun onTabReselected(index: Int) {

            }

            override fun onDoubleTap(index: Int) {

            }
        })
    }
    class PagerAdapter(fm: FragmentManager, private val pagerMap: Map<Int, Fragment>)
        : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return pagerMap.size
        }

        /**
         * Throws if a position has no entry in the map.
         */
        override fun getItem(position: Int): Fragment {
            return pagerMap[position]!!
        }
    }
}
