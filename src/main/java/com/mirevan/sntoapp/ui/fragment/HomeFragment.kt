/*
 * Shows the signed-in user's workbench as a list of feature tiles and opens a screen when a tile
 * is tapped. initView only sets the title and turns off pull-to-refresh. The base class's
 * lazy-load hook then reads the cached user, builds the tiles for the user's sysRole through
 * HomeDataUtil and installs a HomeAdapter with a click listener. Tiles are matched to screens by
 * their display title, so each string in the when must equal a title HomeDataUtil produces,
 * character for character.
 */
package com.mirevan.sntoapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.mirevan.sntoapp.data.model.bean.HomeItemInfo
import com.mirevan.sntoapp.databinding.FragmentHomeBinding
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
import com.mirevan.sntoapp.ui.adapter.HomeAdapter

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import unnamed.CacheUtil

class HomeFragment: BaseVmDbFragment<BaseViewModel, FragmentHomeBinding>() {
    var TAG = "HomeFragment"

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tbTop.setTitle("工作台")
        mDatabind.includeRv.run {
            // Turns off the included list's swipe-to-refresh so the tiles cannot be pulled down;
            // this fragment sets no refresh listener that could reload them.
            swipeRefresh.isEnabled = false
        }
    }

    override fun lazyLoadData() {
        var swipeRv = mDatabind?.includeRv?.recyclerView
        var userResult = CacheUtil.getUserResult()
        var sysRole = userResult?.sysRole
        // Both the cached user and its role must be non-null; if either is missing, no tiles are
        // built.
        var data = if (userResult != null && sysRole != null) {
            HomeDataUtil.getWork(resources, sysRole)
        } else {
            null
        }
        // With no data the RecyclerView gets a null adapter and stays empty, and the safe call
        // below means no click listener is attached.
        var workAdapter = if (data != null) HomeAdapter(data) else null

        swipeRv?.adapter = workAdapter
        workAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The log message says initView although this runs from lazyLoadData.
                Log.e(TAG, "initView: position:$position")
                // position indexes the adapter's own data list, so the tapped tile is read back
                // from what is shown; the cast assumes every element is a HomeItemInfo.
                var item = adapter.data.get(position) as HomeItemInfo
                // Dispatch is on the exact title text; a tile whose title has no branch here does
                // nothing when tapped.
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
                    "在途跟踪" -> {
                        startActivity(Intent(mActivity, InRoadAcy::class.java))
                    }
                    "派车单" -> {
                        startActivity(Intent(mActivity, PcOrderAcy::class.java))
                    }
                    "装货跟踪" -> {
                        startActivity(Intent(mActivity, ZzgzAcy::class.java))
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
                    "5S检查" -> {
                        // admin 账号直接进入5S检查
                        if (CacheUtil.getUserName() == "admin") {
                            // The name check is an exact, case-sensitive string match: "admin"
                            // lands here, while "Admin" or any other name takes the else branch.
                            var intent = Intent(mActivity, Check5SAcy::class.java)
                            startActivity(intent)
                        } else {
                            // Every other user first picks a check type on CheckTypeSelAcy before
                            // any check starts.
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
    }
    /**
     * The tile list is built once from the cache in lazyLoadData rather than from observable data,
     * so nothing is registered here.
     */
    override fun createObserver() {

    }
}
