/*
 * Shows a list screen for one in-road result group. It reads a title and a serialized
 * InRoadResultInfo from the launching intent, shows the title in the top bar, and hosts
 * InRoadConsListFragment pages in a view pager. initView sets up the toolbar first and then calls
 * initPagers, which builds one fragment per tabNames entry, wraps them in PagerAdapter and links
 * the hidden tab segment to the pager. The tab listener keeps currentPosition in step with the
 * selected page, and the search icon passes that index to ZzgzSearchAcy.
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
import com.mirevan.sntoapp.data.model.bean.InRoadResult
import com.mirevan.sntoapp.data.model.bean.InRoadResultInfo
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
import unnamed.InRoadConsListFragment

class InloadConstaListAcy : BaseAcy<BaseViewModel, ActivityTruckingCarBinding>() {
    var TAG = "InloadConstaListAcy"
    var title = ""
    /**
     * Page index last reported by the tab listener; starts at 0 and is the value the search icon
     * forwards.
     */
    var currentPosition = 0
    /**
     * Holds a single entry, so initPagers builds exactly one page and one tab.
     */
    private var tabNames: MutableMap<Int, String> = mutableMapOf(0 to "全部")


    /**
     * 当前的typeId
     */
    var currentType = 0

    var info: InRoadResultInfo? = null
    var typeInfos: List<InRoadResult>? = null

    var fragmentList: MutableList<InRoadConsListFragment> = ArrayList()

    private var pagerMap: MutableMap<Int, Fragment>? = null

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Input arrives nested in a Bundle under the "bundle" key, the same shape jumpSearchAcy
        // sends out; without it, title stays empty, info stays null and the top bar gets no title.
        val bundle = intent.getBundleExtra("bundle")
        if (bundle!=null){
            title = bundle.getString("title").toString()
            info = bundle.getSerializable("list") as InRoadResultInfo?

            typeInfos = info?.list

            val mTitle = mDatabind.tbTop.setTitle(title)
            setTopView(mTitle)
        }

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
                jumpSearchAcy(currentPosition)
            }
        })
        mDatabind.tbTop.addRightView(view, 2)
        // Hidden because tabNames yields only one page, so there is nothing to switch between.
        mDatabind.tabSegment.visibility = View.GONE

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
            // Every page gets the activity title rather than its tab label, so with more tabNames
            // entries all fragments would receive the same title.
            val fragment = InRoadConsListFragment.newInstace(title)
            fragmentList.add(fragment)
        }




        // Keys are the list positions 0..n-1, which PagerAdapter.getItem relies on when it looks
        // pages up by position.
        pagerMap = LinkedHashMap()
        for (i in fragmentList.indices) {
            pagerMap!!.put(i, fragmentList[i])
        }
        mDatabind.contentViewPager.adapter = PagerAdapter(supportFragmentManager, pagerMap!!)
        mDatabind.contentViewPager.offscreenPageLimit = 4
        mDatabind.contentViewPager.setCurrentItem(0, true)

        val builder: QMUITabBuilder = mDatabind.tabSegment.tabBuilder()
        builder.setColor(Color.parseColor("#B2B2B2"), Color.parseColor("#BA000E"))

        //循环加的
        for ((_, value) in tabNames) {
            // Tabs are added in the same map order as the fragments, so tab index i matches pager
            // page i.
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
        // Linked after the tabs exist; the false argument keeps these tabs instead of taking
        // titles from the adapter, which defines none.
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
     * Serves pages from the prebuilt map; getCount is the map size, so the map must hold every key
     * from 0 to size-1, or the !! in getItem throws for the missing position.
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
     * Passes only the page index, nested in a Bundle under "bundle"; no title or list data goes to
     * the search screen.
     */
    fun jumpSearchAcy(currentPosition: Int) {
        val intent = Intent(this, ZzgzSearchAcy::class.java)
        val bundle = Bundle()
        bundle.putInt("currentPosition", currentPosition)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }
}
