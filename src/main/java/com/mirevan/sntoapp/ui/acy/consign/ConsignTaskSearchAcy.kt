/*
 * Shows a consignment search screen. initView sets up the top bar, reads the user's role code from
 * the cache, hides the tab strip and then calls initPagers. initPagers builds one ConsignFragment
 * and maps it by index into a LinkedHashMap. It hands that map to the nested PagerAdapter for the
 * ViewPager and then binds the tab segment to the same pager. The activity registers itself as the
 * fragment's response listener, and its loading and success hooks do nothing.
 */
package com.mirevan.sntoapp.ui.acy.consign

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityMytaskBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.vm.request.RequestConsignViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.CacheUtil
import unnamed.ConsignFragment
import unnamed.OnResponseListener

class ConsignTaskSearchAcy : BaseAcy<BaseViewModel, ActivityMytaskBinding>(),OnResponseListener {


    private fun initPagers() { //Fragment页面设置
        var fragment: ConsignFragment? =null
            // The single page, labelled 全部, gets this activity as its OnResponseListener.
            fragment=ConsignFragment.newInstace("全部","",true)
                fragment.onResponseListener = this

            fragmentList.add(fragment)


        //加载Pagers集合
        pagerMap = LinkedHashMap()
        var i = 0
        val count: Int = fragmentList.size
        // Keys run from 0 to count-1 in list order, so every position the adapter asks for is
        // present; with one fragment the map is {0: fragment}.
        while (i < count) { //轮循添加Fragment
            pagerMap?.put(i, fragmentList[i])
            i++
        }

        mDatabind.contentViewPager.adapter = supportFragmentManager?.let {
            PagerAdapter(it, pagerMap!!)
        }
        // Keeps up to five pages on each side of the current one alive.
        mDatabind.contentViewPager.offscreenPageLimit = 5
        //设置默认选中第一项
        mDatabind.contentViewPager.setCurrentItem(0, true)
        //初始化TabButton
        val tabTextColor = Color.parseColor("#B2B2B2")
        val tabSelectColor =  Color.parseColor("#BA000E")
        var tabBuilder: QMUITabBuilder? = null

        tabBuilder = mDatabind.tabSegment.tabBuilder()
        tabBuilder.setColor(tabTextColor, tabSelectColor)


        //添加tab选项
        for ((key, value) in tabNames1.entries) {
            mDatabind.tabSegment.addTab(tabBuilder.setText(value).build(this))
        }

        //初始化事项
        val margin = QMUIDisplayHelper.dp2px(this, 16)
        val indicatorHeight = QMUIDisplayHelper.dp2px(this, 2)
        mDatabind.tabSegment.setIndicator(QMUITabIndicator(indicatorHeight, false,true))
        // Four or more tabs scroll and fewer stay fixed: seven entries give MODE_SCROLLABLE, three
        // give MODE_FIXED.
        mDatabind.tabSegment.setMode(if (tabNames1.size >= 4) QMUITabSegment.MODE_SCROLLABLE else QMUITabSegment.MODE_FIXED)
        // The same 16 dp margin serves as item spacing in scroll mode and as side padding below.
        mDatabind.tabSegment.setItemSpaceInScrollMode(margin)
        mDatabind.tabSegment.setupWithViewPager(mDatabind.contentViewPager, false)
        mDatabind.tabSegment.setPadding(margin, 0, margin, 0)
        mDatabind.tabSegment.addOnTabSelectedListener(object : QMUIBasicTabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {}
            override fun onTabUnselected(index: Int) {}
            override fun onTabReselected(index: Int) {}
            override fun onDoubleTap(index: Int) {}
        })
    }
    var TAG = "ConsignTaskSearchAcy"
    /**
     * Registers no observers.
     */
    override fun createObserver() { //请求回调

    }

    /**
     * Holds the first cached role code, set in initView.
     */
    var roleCode=""
    /**
     * The loading hooks are overridden to do nothing, so this screen shows no progress UI.
     */
    override fun showLoading(message: String) {
    }
    override fun dismissLoading() {

    }

    override fun onSuccess() {

    }

    var isSelect= false
    private val taskVM: RequestConsignViewModel by viewModels()
    private var pagerMap: MutableMap<Int, Fragment>? = null
    var fragmentList: MutableList<ConsignFragment> = ArrayList()

    class PagerAdapter(
        fm: FragmentManager,
        private val pagerMap: Map<Int, Fragment>
    ) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return pagerMap.size
        }

        // Throws if position is not a key; the keys built in initPagers are contiguous from 0,
        // which matches getCount.
        override fun getItem(position: Int): Fragment {
            return pagerMap[position]!!
        }
    }


    var rightBtn:Button?=null
    private var pagerMap1: Map<Int, Fragment>? = null
    private lateinit var tabNames1: MutableMap<Int, String>
    private var tabNames: MutableMap<Int, String> =mutableMapOf(
        0 to "全部",
        1 to "铝模外发",
        2 to "铝模逆向",
        3 to "铝箔逆向",
        4 to "物资采购",
        5 to "集团内运",
        6 to "其他"
    )

    /**
     * Runs setup in order: a back button that finishes the activity, a text button passed to
     * setTopView, no bottom divider, and fresh empty tabNames1 and pagerMap1. It then reads
     * roleCode from the first cached role, where a null at any step gives the string "null"
     * through toString and an empty role list makes get(0) throw. Every role branch is empty, the
     * tab strip is hidden, and initPagers runs last because it reads tabNames1.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener {
            finish()
        }

        val button= mDatabind.tbTop.addLeftTextButton("托运单搜索", 2)
        setTopView(button)


        mDatabind.tbTop.setBottomDividerAlpha(0)

        tabNames1 = LinkedHashMap()
        pagerMap1= LinkedHashMap()

//////////////////////////////////角色赋值
        roleCode= CacheUtil.getUserResult()?.sysRole?.get(0)?.roleCode.toString()
        //各角色暂不单独设置标签
        when(roleCode){
            "ddzg"->{}
            "lbjh"->{}
            "lmjh"->{}
            "zzjh"->{}
            "wzcg"->{}
            "rzjh"->{}
            "fcdz"->{}
            "cdz"->{}
        }
//////////////////////////////////角色赋值
        mDatabind.tabSegment.visibility=View.GONE
        initPagers()

    }

}
