/*
 * Shows a two-item menu for vehicle cleaning when mode is 0 and for equipment repair when mode is
 * anything else. The mode is read from the "bundle" intent extra. initView builds the items with
 * buildData, sets the matching title and a right-hand record button, and binds them to
 * PlanOrderAdapter. Tapping an item calls jump with the mode and the item position, which opens
 * ConfirmClearAcy or ConfirmMaintainAcy. The record button opens RecordListAcy with the same mode.
 */
package com.mirevan.sntoapp.ui.acy.mycar

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.PlanItemInfo
import com.mirevan.sntoapp.databinding.ActivityCarSetBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.RecordListAcy
import com.mirevan.sntoapp.ui.acy.mycar.carclear.ConfirmClearAcy
import com.mirevan.sntoapp.ui.acy.mycar.maintain.ConfirmMaintainAcy
import com.mirevan.sntoapp.ui.adapter.PlanOrderAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CarSetAcy : BaseAcy<BaseViewModel, ActivityCarSetBinding>() {
    var TAG = "CarSetAcy"
    public var mode: Int = 0
    /**
     * Assigned only when the launch intent carries the bundle, and it must be set before the
     * adapter is built further down.
     */
    lateinit var list: MutableList<PlanItemInfo>
    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            // getInt returns 0 for a missing key, so a bundle without "mode" selects cleaning.
            mode = bundle.getInt("mode")
            list = buildData(mode)
            if (mode == 0) {
                mDatabind.tbTop.setTitle("车辆清洗")
                mDatabind.tbTop.addRightTextButton("清洗记录", 0).apply {
                    textSize = 12f
                    setOnClickListener {
                        jumpRecordAcy()
                    }
                }
            } else {
                mDatabind.tbTop.setTitle("设备报修")
                mDatabind.tbTop.addRightTextButton("维保记录", 0).apply {
                    textSize = 12f
                    setOnClickListener {
                        jumpRecordAcy()
                    }
                }
            }
        }
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener {
            finish() //返回
        }
        // The adapter shares the list built above, so item positions follow buildData's insertion
        // order.
        var adapter = PlanOrderAdapter(list)
        // The clicked position, 0 or 1, becomes the type index sent to the confirm screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            jump(mode, position)
        }
        mDatabind.rvPlan.adapter = adapter
    }

    /**
     * Passes the current mode on, so the record list matches this screen's cleaning or repair
     * view.
     */
    fun jumpRecordAcy() {
        var intent = Intent(this, RecordListAcy::class.java)
        var bundle = Bundle()
        bundle.putInt("mode", mode)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    /**
     * Always returns two items whose order defines the positions: head and trailer-board cleaning
     * for mode 0, and repair then maintenance for any other mode.
     */
    private fun buildData(mode: Int): MutableList<PlanItemInfo> {
        var data = ArrayList<PlanItemInfo>()

        if (mode == 0) {
            var icon: Drawable = resources.getDrawable(R.mipmap.car_clear_o)
            var info = PlanItemInfo("车头清洗", icon)
            data.add(info)
            icon = resources.getDrawable(R.mipmap.car_clear_t)
            info = PlanItemInfo("挂板清洗", icon)
            data.add(info)
        } else {
            var icon: Drawable = resources.getDrawable(R.mipmap.car_clear_th)
            var info = PlanItemInfo("维修", icon)
            data.add(info)
            icon = resources.getDrawable(R.mipmap.car_clear_f)
            info = PlanItemInfo("保养", icon)
            data.add(info)
        }
        return data
    }

    /**
     * The index goes under a key that depends on mode: "clearType" for 0 and "maintain" otherwise.
     * For example, mode 1 with position 1 opens ConfirmMaintainAcy with maintain=1, the
     * maintenance item, while mode 0 with position 0 opens ConfirmClearAcy with clearType=0, head
     * cleaning.
     */
    fun jump(mode: Int, clearType: Int) {
        var intent = if (mode == 0) {
            Intent(this, ConfirmClearAcy::class.java)
        } else {
            Intent(this, ConfirmMaintainAcy::class.java)
        }
        var bundle = Bundle()
        bundle.putInt("mode", mode)
        bundle.putInt(if (mode == 0) "clearType" else "maintain", clearType)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }


}
