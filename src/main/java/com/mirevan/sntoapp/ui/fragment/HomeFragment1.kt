/*
 * Builds a second workbench layout with a custom numeric font on one label, a vertically scrolling
 * ticker of five fixed headline strings, the role-based tile grid and two fixed news cards.
 * initView loads the font and starts the ticker. The lazy-load hook fills the tile grid from the
 * cached user's sysRole through HomeDataUtil and HomeAdapter1, then sets up the news list. Tile
 * taps are routed to screens by exact title text. News taps come back through the OnListener
 * callback clickNews, which opens NewsInfoAcy with the card's position.
 */
package com.mirevan.sntoapp.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.HomeItemInfo
import com.mirevan.sntoapp.data.model.bean.NewsInfo
import com.mirevan.sntoapp.databinding.FragmentHome1Binding
import com.mirevan.sntoapp.ui.acy.NewsInfoAcy
import com.mirevan.sntoapp.ui.acy.consign.ConsignTaskAcy
import com.mirevan.sntoapp.ui.acy.fives.Check5SAcy
import com.mirevan.sntoapp.ui.acy.fives.CheckTypeSelAcy
import com.mirevan.sntoapp.ui.acy.inroad.InRoadAcy
import com.mirevan.sntoapp.ui.acy.mycar.MyCarAcy
import com.mirevan.sntoapp.ui.acy.mytask.MyTaskAcy
import com.mirevan.sntoapp.ui.acy.pcorder.PcOrderAcy
import com.mirevan.sntoapp.ui.acy.planorder.PlanOrderAcy
import com.mirevan.sntoapp.ui.acy.repair.RepairTypeSelAcy
import com.mirevan.sntoapp.ui.acy.scan.ScanAcy
import com.mirevan.sntoapp.ui.acy.trucking.TruckingCarAcy
import com.mirevan.sntoapp.ui.acy.waybill.WayBillAcy
import com.mirevan.sntoapp.ui.acy.zzgz.ZzgzAcy
import com.mirevan.sntoapp.ui.adapter.HomeAdapter1
import com.mirevan.sntoapp.ui.adapter.HomeNewsAdapter
import com.mirevan.sntoapp.ui.adapter.OnListener
import com.mirevan.sntoapp.ui.adapter.jumpAcy
import com.mirevan.sntoapp.ui.widget.AutoVerticalScrollTextViewUtil

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import unnamed.CacheUtil

/**
 * The fragment itself is passed as the ticker's click listener and as the news adapter's
 * OnListener, so both kinds of callback arrive on this instance.
 */
class HomeFragment1: BaseVmDbFragment<BaseViewModel, FragmentHome1Binding>(),AutoVerticalScrollTextViewUtil.OnMyClickListener,OnListener{
    var TAG = "HomeFragment1"

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    /**
     * Assigned in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mtypeface:Typeface

    override fun initView(savedInstanceState: Bundle?) {
        // Loads the font from the app's assets folder; Typeface.createFromAsset throws if the file
        // is missing or unreadable, which would abort initView.
        mtypeface = Typeface.createFromAsset(mActivity.assets, "numberchar.ttf")
        mDatabind.textView43.typeface = mtypeface

        // The property is declared further down and starts as null at construction; it gets its
        // list here, before the ticker is created from it.
        list = ArrayList()
        list?.add("习近平同菲律宾总统马科斯举行会谈")
        list?.add("国务院联防联控机制综合组发布《关于优化内地与港澳人员往来措施的通知》")
        list?.add("物流领域首个五年规划发布——构建现代物流体系有了“施工图”")
        list?.add("五部门联合发文 健全完善防范化解因病返贫致贫长效机制 ")
        list?.add("央行多方面发力推动经济运行整体好转")
        // The util receives this same list object, so the five strings added above are what it
        // cycles through.
        scrollTextUtil = AutoVerticalScrollTextViewUtil(mDatabind.autoVerticalScrollTextView, list)
        // The setters are chained on each previous result and start() comes last, after duration,
        // colour and size; "#000000" parses to opaque black (0xFF000000) because a six-digit
        // colour gets full alpha.
        scrollTextUtil?.setDuration(3000)?.setTextColor(Color.parseColor("#000000"))?.setTextSize(12f)?.start()
        scrollTextUtil?.
        setOnMyClickListener(this);
    }
    private var scrollTextUtil: AutoVerticalScrollTextViewUtil? = null
    private var list: ArrayList<CharSequence>? = null
    override fun onMyClickListener(position: Int, title: CharSequence?) {

    }

    override fun lazyLoadData() {
        var userResult = CacheUtil.getUserResult()
        var sysRole = userResult?.sysRole
        // Both the cached user and its role must be non-null; otherwise no tiles are built, and
        // the safe call below leaves the grid without a click listener.
        var data = if (userResult != null && sysRole != null) {
            HomeDataUtil.getWork(resources, sysRole)
        } else {
            null
        }
        var workAdapter = if (data != null) HomeAdapter1(data) else null

        mDatabind.recyclerView.adapter = workAdapter
        workAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                Log.e(TAG, "initView: position:$position")
                // position indexes the adapter's own data list; the cast assumes every element is
                // a HomeItemInfo.
                var item = adapter.data.get(position) as HomeItemInfo
                // Same title-based dispatch as the plain workbench, plus a 交车任务 branch; a title
                // with no branch does nothing.
                when (item.itemTitle) {
                    "托运单" -> {
                        var intent = Intent(
                            mActivity,
                            ConsignTaskAcy::class.java
                        )
                        startActivity(intent)
                    }
                    "我的车辆" -> {
                        var intent = Intent(
                            mActivity,
                            MyCarAcy::class.java
                        )
                        startActivity(intent)
                    }
                    "计划下达" -> {
                        var intent = Intent(
                            mActivity,
                            PlanOrderAcy::class.java
                        )
                        startActivity(intent)
                    }
                    "接车任务" -> {
                        var intent = Intent(
                            mActivity,
                            TruckingCarAcy::class.java
                        )
                        startActivity(intent)
                    }
                    "交车任务" -> {
                        // This tile does not build an Intent here; it hands fixed arguments and
                        // the activity as context to the shared jumpAcy helper.
                        jumpAcy("", 12, 1,"交车检查",mActivity)
                    }
                    "在途跟踪" -> {
                        var intent = Intent(
                            mActivity,
                            InRoadAcy::class.java
                        )
                        startActivity(intent)
                    }
                    "派车单" -> {
                        var intent = Intent(mActivity, PcOrderAcy::class.java)
                        startActivity(intent)
                    }
                    "报修" -> {
                        var intent = Intent(
                            activity,
                            RepairTypeSelAcy::class.java
                        )
                        startActivity(intent)
                    }
                    "扫一扫" -> {
                        var intent = Intent(
                            mActivity,
                            ScanAcy::class.java
                        )
                        startActivity(intent)
                    }
                    "装货跟踪" -> {
                        var intent = Intent(mActivity, ZzgzAcy::class.java)
                        startActivity(intent)
                    }
                    "5S检查" -> {
                        // admin 账号直接进入5S检查
                        if (CacheUtil.getUserName() == "admin") {
                            // The name check is an exact, case-sensitive match, so only "admin"
                            // skips the check-type selection.
                            var intent = Intent(mActivity, Check5SAcy::class.java)
                            startActivity(intent)
                        } else {
                            var intent = Intent(
                                mActivity,
                                CheckTypeSelAcy::class.java
                            )
                            startActivity(intent)
                        }
                    }
                    "我的任务" -> {
                        var intent = Intent(
                            mActivity,
                            MyTaskAcy::class.java
                        )
                        startActivity(intent)
                    }
                    "我的运单" -> {
                        var intent = Intent(
                            mActivity,
                            WayBillAcy::class.java
                        )
                        startActivity(intent)
                    }
                }
            }
        })
        // Passing this makes the fragment the adapter's OnListener, so taps on a news card land in
        // clickNews below.
        var newsAdapter = HomeNewsAdapter(buildNews(),this)
        mDatabind.recyclerNewsView.adapter = newsAdapter
    }

    /**
     * Returns a new list on each call with the two cards in fixed order; the order matters because
     * NewsInfoAcy is told only the tapped position, not the card itself.
     */
    private fun buildNews(): MutableList<NewsInfo>{
        val data: MutableList<NewsInfo> = ArrayList()
        data.add(
            NewsInfo(
                "计划使用手册",
                "计划人员如何快速使用56联盟APP",
                R.mipmap.home_news1
            )
        )
        data.add(
            NewsInfo(
                "车队司机使用手册",
                "车队司机如何快速上手",
                R.mipmap.home_news2
            )
        )
        return data
    }

    override fun createObserver() {

    }

    override fun clickNews(item: NewsInfo, position: Int) {
        // Only the position is forwarded and the item argument is not used, so position 0 means
        // the first card built in buildNews and 1 the second.
        jumpNewsAcy(mActivity,position)
    }

    /**
     * The position is wrapped in a nested Bundle stored under the extra key "bundle", so the
     * receiving screen must fetch that Bundle first and then read "position" from it.
     */
    fun jumpNewsAcy(context: Context,position:Int){
        var intent = Intent(context, NewsInfoAcy::class.java)
        var bundle = Bundle()
        bundle.putInt("position",position)
        intent.putExtra("bundle",bundle)
        context.startActivity(intent)
    }
}
