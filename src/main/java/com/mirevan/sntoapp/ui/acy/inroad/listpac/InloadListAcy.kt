/*
 * Shows the 在途跟踪 screen as four swipeable pages, one InRoadListFragment per entry in tabNames,
 * each created with its tab label. initView builds the toolbar with a back button and a search
 * icon, then initPagers creates the fragments, registers them with PagerAdapter by position and
 * binds a fixed-mode tab segment to the pager. Selecting a tab updates currentPosition, which
 * jumpSearchAcy forwards to ZzgzSearchAcy when the search icon is tapped.
 */
package com.mirevan.sntoapp.ui.acy.inroad.listpac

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
import com.mirevan.sntoapp.databinding.ActivityTruckingCarBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.zzgz.ZzgzSearchAcy
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.InRoadListFragment

/**
 * 在途跟踪
 */
class InloadListAcy : BaseAcy<BaseViewModel, ActivityTruckingCarBinding>() {
    var TAG = "TruckingCarAcy"
    var currentPosition = 0
    /**
     * The insertion order of this map sets both page order and tab order; only the labels are
     * read, never the keys.
     */
    private var tabNames: MutableMap<Int, String> =
        mutableMapOf(0 to "全部", 1 to "铝模", 2 to "铝箔", 3 to "物流车队")
    /**
     * 当前的typeId
     */
    var currentType = 0

    var fragmentList: MutableList<InRoadListFragment> = ArrayList()

    private var pagerMap: MutableMap<Int, Fragment>? = null

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val mTitle = mDatabind.tbTop.setTitle("在途跟踪")
        setTopView(mTitle)

        //设置左边图标
        val mLeftImageBtn: QMUIAlphaImageButton = mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
        mLeftImageBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        // 设置右上角 搜索按钮
        val view = LayoutInflater.from(this).inflate(R.layout.top_right_view, null)
        val btnSelect: QMUIAlphaButton = view.findViewById(R.id.btn_select)
        btnSelect.visibility = View.GONE
        val ivSea: ImageView = view.findViewById(R.id.iv_sea)
        ivSea.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Sends the index of the selected tab, which starts at 0 for 全部.
                jumpSearchAcy(currentPosition)
            }
        })
        mDatabind.tbTop.addRightView(view, 2)

        initPagers()
    }



    override fun createObserver() {

    }

    /**
     * 用于类型选择
     */
    private fun initPagers() {

        //循环加的
        for ((_, value) in tabNames) {
            // Each fragment receives its tab label; for example, the page at index 2 is created
            // with 铝箔.
            val fragment = InRoadListFragment.newInstace(value)
            fragmentList.add(fragment)
        }

        // Maps positions 0 to 3 onto the four fragments; PagerAdapter looks pages up by these
        // keys.
        pagerMap = LinkedHashMap()
        for (i in fragmentList.indices) {
            pagerMap!!.put(i, fragmentList[i])
        }
        mDatabind.contentViewPager.adapter = PagerAdapter(supportFragmentManager, pagerMap!!)
        // With four pages, a limit of 4 keeps the other three pages attached whichever page is
        // shown.
        mDatabind.contentViewPager.offscreenPageLimit = 4
        mDatabind.contentViewPager.setCurrentItem(0, true)

        val builder: QMUITabBuilder = mDatabind.tabSegment.tabBuilder()
        builder.setColor(Color.parseColor("#B2B2B2"), Color.parseColor("#BA000E"))

        //循环加的
        for ((_, value) in tabNames) {
            // Added in the same order as the fragments, so tab i controls page i.
            mDatabind.tabSegment.addTab(builder.setText(value).build(this))
        }


        val space = QMUIDisplayHelper.dp2px(this, 16)
        mDatabind.tabSegment.setIndicator(
            QMUITabIndicator(
                QMUIDisplayHelper.dp2px(this, 2),
                false,
                true
            )
        )
        mDatabind.tabSegment.mode = QMUITabSegment.MODE_FIXED
        mDatabind.tabSegment.setItemSpaceInScrollMode(space)
        // The false argument keeps these four tabs rather than reading titles from the adapter,
        // which defines none; this call must come after the tabs are added.
        mDatabind.tabSegment.setupWithViewPager(mDatabind.contentViewPager, false)
        mDatabind.tabSegment.setPadding(space, 0, space, 0)

        mDatabind.tabSegment.addOnTabSelectedListener(object :
            QMUITabSegment.OnTabSelectedListener {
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

    /**
     * getCount is the map size and getItem uses !!, so the map must have a fragment for every
     * position below that size.
     */
    class PagerAdapter(fm: FragmentManager, private val pagerMap: Map<Int, Fragment>) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return pagerMap.size
        }

        override fun getItem(position: Int): Fragment {
            return pagerMap[position]!!
        }

    }

    /**
     * Only the index is passed, nested under "bundle"; the search screen gets no tab label or
     * filter data.
     */
    fun jumpSearchAcy(currentPosition: Int) {
        val intent = Intent(this, ZzgzSearchAcy::class.java)
        val bundle = Bundle()
        bundle.putInt("currentPosition", currentPosition)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }
}
