/*
 * Shows a list of consignment orders in a single pager page under a top bar. initView builds the
 * bar (back, title, a filter button that opens ConsignTaskSearchAcy, and a selection button for
 * some roles), creates tabNames1 and pagerMap1, and calls taskVM.queryByTypeList(). The observer
 * in createObserver turns each successful result into ordered tab names and, on the first one,
 * calls initPagers, which builds a ConsignFragment and attaches it through PagerAdapter. The
 * selection state isSelect belongs to the activity. The button and the fragment's onSuccess
 * callback both toggle it through rightBtnUpdate, which pushes it to every fragment.
 */
package com.mirevan.sntoapp.ui.acy.consign

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityMytaskBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.vm.request.RequestConsignViewModel
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import unnamed.CacheUtil
import unnamed.ConsignFragment
import unnamed.OnResponseListener

/**
 * 托运任务
 */

class ConsignTaskAcy : BaseAcy<BaseViewModel,ActivityMytaskBinding>(), OnResponseListener {
    var TAG = "TruckingCarAcy"
    var rightBtn: Button? = null
    /**
     * Selection mode flag. Only rightBtnUpdate changes it, and each change is forwarded to every
     * fragment in fragmentList.
     */
    var isSelect = false


    private val tabNames: MutableMap<Int, String> = mutableMapOf(
        0 to "全部",
        1 to "铝模外发",
        2 to "铝模逆向",
        3 to "铝箔逆向",
        4 to "物资采购",
        5 to "集团内运",
        6 to "其他"
    )
    /**
     * Insertion-ordered map from tab position to tab name. initView assigns it, so a query result
     * delivered before initView would reach an uninitialized property.
     */
    private lateinit var tabNames1: MutableMap<Int, String>
    private var pagerMap: MutableMap<Int, Fragment>? = null
    private var pagerMap1: MutableMap<Int, Fragment>? = null

    private val taskVM: RequestConsignViewModel by viewModels()

    /**
     * Pages of the pager. initPagers adds exactly one fragment, and whether the list is still
     * empty decides whether initPagers runs.
     */
    var fragmentList: MutableList<ConsignFragment> = ArrayList()
    var roleCode = ""
    /**
     * True unless the last result held more than one type; it then decides whether names start at
     * key 0 or key 1.
     */
    var isOne = true
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tbTop.setBottomDividerAlpha(0)
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener { v: View? -> finish() }
        setTopView(mDatabind.tbTop.addLeftTextButton("托运单列表", 0))
        mDatabind.tbTop.addRightImageButton(R.mipmap.icon_filter,2).setOnClickListener(View.OnClickListener { v ->
            startActivity(Intent(this, ConsignTaskSearchAcy::class.java))

        })
        tabNames1 = LinkedHashMap()
        pagerMap1 = LinkedHashMap()
        taskVM.queryByTypeList()

        val user = CacheUtil.getUserResult()
        // With no cached user, the safe calls give null and toString turns it into "null", which
        // matches no role code below, so no selection button is added.
        roleCode = user?.sysRole?.get(0)?.roleCode.toString()
        // Only these role codes get the selection button in the top bar.
        if (roleCode == "cdz" || roleCode == "ddzg" || roleCode == "fcdz") {
            var selectBtn = QMUIAlphaButton(this).apply {
                text = "排单选择"
                setPadding(0, 0, 0, 0)
                setTextColor(Color.parseColor("#0256FF"))
                background = getDrawable(R.drawable.btn_container_blue)
            }

            val resultButtonParams = mDatabind.tbTop.generateTopBarImageButtonLayoutParams()
            resultButtonParams.topMargin = QMUIDisplayHelper.dpToPx(10)
            resultButtonParams.bottomMargin = QMUIDisplayHelper.dpToPx(10)
            resultButtonParams.rightMargin = QMUIDisplayHelper.dpToPx(10)
            resultButtonParams.width = QMUIDisplayHelper.dpToPx(80)
            selectBtn.setTextColor(Color.parseColor("#0256FF"))
            selectBtn.setOnClickListener {
                rightBtnUpdate(selectBtn)
            }
            mDatabind.tbTop.addRightView(selectBtn, 3, resultButtonParams)
            rightBtn = selectBtn
        }
        // Nothing in this class makes the tab strip visible again, so the tabs built in initPagers
        // stay hidden.
        mDatabind.tabSegment.visibility = View.GONE
    }
    /**
     * Toggles the flag and relabels the button. With rightBtn null (a role without the button),
     * the label step is skipped, but the fragments still receive the new state.
     */
    fun rightBtnUpdate(rightBtn: Button?) {
        isSelect = !isSelect
        rightBtn?.text = if (isSelect) "完成" else "排单选择"
        if (fragmentList.size > 0) {
            fragmentList.forEach { fragment ->
                fragment.setSel(isSelect)
                fragment.showBottomView(isSelect)
            }
        }
    }
    override fun createObserver() {
        taskVM.queryConsignmentDataState.observe(this, Observer {
            if (it.isSuccess) {
                if (it.listData.size > 0) {
                    // A single type is stored as-is, e.g. one result named A gives {0: A} and no
                    // "全部" entry.
                    if (it.listData.size == 1) {
                        mDatabind.tabSegment.visibility = View.GONE
                        it.listData.forEachIndexed { index, data ->
                            tabNames1[index] = data.name
                        }
                    } else {
                        // Several types get "全部" at key 0 and are shifted by one, e.g. results A,
                        // B, C give {0: 全部, 1: A, 2: B, 3: C}. Keys are overwritten on a later
                        // emission, so the map keeps its first order.
                        if (it.listData.size > 1) {
                            isOne = false
                            tabNames1[0] = "全部"
                        } else {
                            isOne = true
                        }
                        it.listData.forEachIndexed { index, data ->
                            if (isOne) {
                                tabNames1[index] = data.name
                            } else {
                                tabNames1[index + 1] = data.name
                            }
                        }
                    }
                    // Runs on the first successful emission only, so a repeated result (a retained
                    // view model's after a rotation, then the new query's) adds no page or tabs.
                    if (fragmentList.isEmpty()) initPagers()
                }
            }
        })
    }

    /**
     * Called back by ConsignFragment through OnResponseListener after a batch 排单.
     */
    override fun onSuccess() {
        // A callback while in selection mode leaves it, restoring the "排单选择" label and hiding the
        // fragments' bottom views.
        rightBtnUpdate(rightBtn)
    }


    private fun initPagers() {

        // Copies the names in key order. The fragment receives all of them at once instead of one
        // page per type.
        var list = arrayListOf<String>()
        tabNames1.forEach { (_, value) ->
            list.add(value)
        }
        ConsignFragment.newInstace(
            "全部",
            "",
            tabNames1 = list
        ).apply {
            this.onResponseListener = this@ConsignTaskAcy
            this.let {
                fragmentList.add(it)
            }
        }

        // Keys 0 until fragmentList.size, so every position the adapter reports has an entry.
        pagerMap = LinkedHashMap<Int, Fragment>()
        for (i in fragmentList.indices) {
            pagerMap!![i] = fragmentList[i]
        }
        mDatabind.contentViewPager.adapter = PagerAdapter(
            supportFragmentManager,
            pagerMap!!
        )
        // Keeps up to five pages on each side alive. With the single page built here, this changes
        // nothing.
        mDatabind.contentViewPager.offscreenPageLimit = 5
        mDatabind.contentViewPager.setCurrentItem(0, true)
        val builder: QMUITabBuilder = mDatabind.tabSegment.tabBuilder()
        builder.setColor(Color.parseColor("#B2B2B2"), Color.parseColor("#BA000E"))
        tabNames1.forEach { (_, value) ->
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

        // Fewer than four names use fixed tabs, e.g. three names are fixed and four scroll with a
        // 16dp gap.
        mDatabind.tabSegment.mode = if (tabNames1.size < 4) QMUITabSegment.MODE_FIXED else QMUITabSegment.MODE_SCROLLABLE
        mDatabind.tabSegment.setItemSpaceInScrollMode(space)
        mDatabind.tabSegment.setupWithViewPager(mDatabind.contentViewPager, false)
        mDatabind.tabSegment.setPadding(space, 0, space, 0)
        mDatabind.tabSegment.addOnTabSelectedListener(object : QMUIBasicTabSegment.OnTabSelectedListener {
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

    /**
     * Serves pages straight from the map. The page count equals the map size, and positions are
     * the map keys.
     */
    class PagerAdapter(fm: FragmentManager, private val pagerMap: Map<Int, Fragment>) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return pagerMap.size
        }

        override fun getItem(position: Int): Fragment {
            // Non-null for every position below getCount, because initPagers fills keys 0 to size
            // - 1 without gaps.
            return pagerMap[position]!!
        }
    }


}
