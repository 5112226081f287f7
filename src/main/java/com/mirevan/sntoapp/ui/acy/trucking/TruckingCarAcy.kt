/*
 * Shows three trucking task pages in a ViewPager tied to a QMUITabSegment. initPagers creates the
 * three fragments. It gives each one an OnResultListener: resultCount rewrites that page's tab
 * title with a count, and onScroll moves the pager to the next page. It then builds the adapter
 * and tabs. currentPosition follows tab selection and is passed to TruckSearchAcy when the search
 * button is tapped. The keys 0 to 2 of tabNames and pagerMap double as tab and page indices, so
 * the two maps must stay in step.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.widget.OnResultListener
import com.mirevan.sntoapp.databinding.ActivityTruckingCarBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.trucking.fragment.Truck1Fragment
import com.mirevan.sntoapp.ui.acy.trucking.fragment.Truck2Fragment
import com.mirevan.sntoapp.ui.acy.trucking.fragment.Truck3Fragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TruckingCarAcy : BaseAcy<BaseViewModel, ActivityTruckingCarBinding>() {
    var currentType: Int = 0
    /**
     * Updated by the tab listener; it starts at 0, matching the first page shown.
     */
    var currentPosition: Int = 0
    var TAG: String = "TruckingCarAcy"
    lateinit var truck1: Truck1Fragment
    lateinit var truck2: Truck2Fragment
    lateinit var truck3: Truck3Fragment

    private var pagerMap: Map<Int, Fragment>? = null
    /**
     * mutableMapOf keeps insertion order, so the tab loop adds the tabs in key order 0, 1, 2,
     * matching the pager positions.
     */
    private var tabNames = mutableMapOf(
        Pair(0, "待接车"),
        Pair(1, "待装载"),
        Pair(2, "待出厂")
    )

    override fun initView(savedInstanceState: Bundle?) {
        val commonTitle = mDatabind.tbTop.setTitle("接车任务")
        setTopView(commonTitle)
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener {
            finish()
        }
        mDatabind.tbTop.addRightImageButton(R.mipmap.ic_search, 2).setOnClickListener {
            // Uses the same "bundle" extra layout that the trucking screens read, with the current
            // tab index under "currentPosition".
            val intent = Intent(this, TruckSearchAcy::class.java)
            val bundle = Bundle()
            bundle.putInt("currentPosition",currentPosition)
            intent.putExtra("bundle", bundle)
            startActivity(intent)
        }
        initPagers()
    }



    private fun initPagers() {


        truck1 = Truck1Fragment()
        truck2 = Truck2Fragment()
        truck3 = Truck3Fragment()
        truck1.setListener(object : OnResultListener {
            override fun resultCount(result: Long) {
                // Builds the title from the unchanged base name each time, so new counts replace
                // old ones instead of stacking; a result of 5 shows tabNames[0] followed by "(5)".
                mDatabind.tabSegment.updateTabText(0, tabNames[0]+"("+ result+")")
            }

            override fun onScroll() {
                // Page 0 advances to page 1 with animation; truck2 likewise advances to page 2.
                mDatabind.contentViewPager.setCurrentItem(1, true)
            }
        })
        truck2.setListener(object : OnResultListener {
            override fun resultCount(result: Long) {
                mDatabind.tabSegment.updateTabText(1, tabNames[1]+"("+result+")")
            }

            override fun onScroll() {
                mDatabind.contentViewPager.setCurrentItem(2, true)
            }
        })
        truck3.setListener(object : OnResultListener {
            override fun resultCount(result: Long) {
                mDatabind.tabSegment.updateTabText(2, tabNames[2]+"("+result+")")
            }

            // The last page has no next page to move to.
            override fun onScroll() {
            }
        })

        pagerMap = mutableMapOf(
            Pair(0, truck1),
            Pair(1, truck2),
            Pair(2, truck3),
        )
        mDatabind.contentViewPager.adapter = supportFragmentManager?.let {
            PagerAdapter(
                fm = it,
                pagerMap = pagerMap!!
            )
        }
        // A limit of 5 exceeds the two neighbours any of the three pages can have, so every
        // fragment stays attached once created.
        mDatabind.contentViewPager.offscreenPageLimit = 5
        mDatabind.contentViewPager.setCurrentItem(0, false)
        val builder: QMUITabBuilder = mDatabind.tabSegment.tabBuilder()
        // The first colour is used for unselected tabs and the second for the selected tab.
        builder.setColor(Color.parseColor("#B2B2B2"), Color.parseColor("#BA000E"))
        for ((_, name) in tabNames) {
            //循环添加tab
            mDatabind.tabSegment.addTab(
                builder.setText(name).build(this)
            )
        }
        // 16dp converted to pixels; this one value serves as both the tab item spacing and the
        // horizontal padding.
        val space: Int = QMUIDisplayHelper.dp2px(this, 16)

        mDatabind.tabSegment.setIndicator(
            QMUITabIndicator(
                QMUIDisplayHelper.dp2px(
                    this,
                    2
                ), false, true
            )
        )
        //模式
        mDatabind.tabSegment.setMode(QMUITabSegment.MODE_FIXED)
        mDatabind.tabSegment.setItemSpaceInScrollMode(space)
        // Passing false keeps the tabs added by the loop above instead of rebuilding them from
        // adapter titles, so that loop must run before this call.
        mDatabind.tabSegment.setupWithViewPager(mDatabind.contentViewPager, false)
        mDatabind.tabSegment.setPadding(space, 0, space, 0)
        mDatabind.tabSegment.addOnTabSelectedListener(object :
            QMUITabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                //选中页面
                currentPosition=index
            }

            override fun onTabUnselected(index: Int) {
                //取消选中

            }

            override fun onTabReselected(index: Int) {

            }

            override fun onDoubleTap(index: Int) {

            }
        })

    }


    override fun createObserver() {
    }

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }


    /**
     * Serves fragments straight from the shared map: the page count is the map size, and each
     * position is looked up as a key.
     */
    class PagerAdapter constructor(
        fm: FragmentManager,
        private val pagerMap: Map<Int, Fragment>
    ) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return pagerMap.size
        }

        override fun getItem(position: Int): Fragment {
            // Throws if a position has no entry, so the map keys must be exactly 0 to size minus
            // 1.
            return pagerMap[position]!!
        }


    }


}
