/*
 * Holds observable state for a screen, where the integer fields mode and status decide which
 * layouts show and which prompts appear. Each visibility field is an ObservableInt built with mode
 * or status as its dependency. A change to that dependency notifies the bindings, which then call
 * the overridden get() again to get GONE or VISIBLE. Several of these getters also write
 * statusTxt, topTxt1 or oilTxt, so the text shown depends on which getters the layout reads and in
 * what order.
 */
package com.mirevan.sntoapp.vm.state

import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ConfirmTrainVM : BaseViewModel() {

    /**
     * The getters test only 0 and 1; some treat every non-zero value alike, while others need
     * exactly 1.
     */
    var mode = IntObservableField()
    /**
     * Only codes 6, 7, 8, 11 and 12 are matched below; any other status writes no text.
     */
    var status = IntObservableField()
    var statusTxt = StringObservableField()
    var oilTxt = StringObservableField()

    var isRzb = BooleanObservableField()
    var isZzj = BooleanObservableField()
    var isSg = BooleanObservableField()
    var isLmb = BooleanObservableField()


    var topTxt1 = StringObservableField()
    var topTxt2 = StringObservableField()
    var topTxt3 = StringObservableField()

    /**
     * Visible for any status while mode is 0. For example, mode 0 with status 11 returns VISIBLE
     * and also sets statusTxt.
     */
    var wYLoadVis: ObservableInt = object : ObservableInt(mode) {
        override fun get(): Int {
            var vis = GONE
            Log.e("ConfirmTrainVM", "get: ${mode.get()}")
            if (mode.get() == 0) {
                vis = VISIBLE
                when (status.get()) {
                    6 -> statusTxt.set("培训照片")
                    7 -> statusTxt.set("培训照片")
                    11 -> {
                        statusTxt.set("出厂核验")
                    }
                }
            }
            return vis
        }
    }
    /**
     * Visible only for mode 0 with status 6 or 7; wYDrangeVis1 narrows this to status 6.
     */
    var wYDrangeVis: ObservableInt = object : ObservableInt(mode) {
        override fun get(): Int {
            var vis = GONE
            Log.e("ConfirmTrainVM", "get: ${mode.get()}")
            if (mode.get() == 0 && (status.get() == 6 || status.get() == 7)) {
                vis = VISIBLE
            }
            return vis
        }
    }
    var wYDrangeVis1: ObservableInt = object : ObservableInt(mode) {
        override fun get(): Int {
            var vis = GONE
            Log.e("ConfirmTrainVM", "get: ${mode.get()}")
            if (mode.get() == 0 && status.get() == 6) {
                vis = VISIBLE
            }
            return vis
        }
    }
    /**
     * Visible only for status 11 under mode 0, so with mode 0 exactly one of this field and
     * wYDrangeVis shows for statuses 6, 7 and 11.
     */
    var wYOtherLoadVis: ObservableInt = object : ObservableInt(mode) {
        override fun get(): Int {
            var vis = GONE
            Log.e("ConfirmTrainVM", "get: ${mode.get()}")
            if (mode.get() == 0) {
                when (status.get()) {
                    7 -> statusTxt.set("培训照片")
                    6 -> statusTxt.set("培训照片")
                    11 -> {
                        vis = VISIBLE
                        statusTxt.set("出厂核验")
                    }
                }
            }
            return vis
        }
    }

    /**
     * GONE for mode 0 and VISIBLE for any other mode, whatever the status.
     */
    var uploadVis: ObservableInt = object : ObservableInt(mode) {
        override fun get(): Int {
            var vis = VISIBLE
            Log.e("ConfirmTrainVM", "get: ${mode.get()}")

            if (mode.get() == 0) {
                vis = GONE
            }
            return vis
        }
    }
    /**
     * Notified by status changes. Mode 0 sets topTxt1, and other modes set statusTxt plus oilTxt
     * for 7 or 12. For example, mode 1 with status 7 sets both texts and returns VISIBLE, while
     * mode 2 with status 7 sets them but stays GONE.
     */
    var layoutOilVis: ObservableInt = object : ObservableInt(status) {
        override fun get(): Int {
            var vis = GONE
            if (mode.get() == 0) {
                when (status.get()) {
                    6 -> topTxt1.set("请拍摄已签字培训协议照片")
                    7 -> topTxt1.set("请手持出厂培训交接照片")
                    11 -> topTxt1.set("请驾驶员手持已签字培训协议拍照")
                }
            } else {
                when (status.get()) {
                    6 -> statusTxt.set("上传装载照片")
                    7 -> {
                        statusTxt.set("上传出车照片")
                        oilTxt.set("当前车辆里程数及本次加油量")
                    }
                    8 -> {
                        statusTxt.set("上传在途照片")
                    }
                    12 -> {
                        statusTxt.set("上传交车照片")
                        oilTxt.set("当前车辆里程数")
                    }
                }
            }
            if ((mode.get() == 1 && status.get() == 7)
                || (mode.get() == 1 && status.get() == 12)
            ) {
                vis = VISIBLE
            }

            return vis
        }
    }
    /**
     * Visible for status 7 in any mode, unlike layoutOilVis, which also needs mode 1.
     */
    var layoutOilVis1: ObservableInt = object : ObservableInt(status) {
        override fun get(): Int {
            var vis = GONE
            if (status.get() == 7) {
                vis = VISIBLE
            }
            return vis
        }
    }

    var rzbTxt = StringObservableField()
    var rzbTxtHint = StringObservableField()

    /**
     * Visible for status 6 alone. layoutZzj and layoutRzb add their own flag to the same test, and
     * all three set statusTxt on status 6.
     */
    var layoutBzs: ObservableInt = object : ObservableInt(status) {
        override fun get(): Int {
            if (status.get() == 6) {
                statusTxt.set("上传装载照片")
            }
            var vis = GONE
            if (status.get() == 6) {
                vis = VISIBLE
            }
            return vis
        }
    }

    var layoutZzj: ObservableInt = object : ObservableInt(status) {
        override fun get(): Int {
            if (status.get() == 6) {
                statusTxt.set("上传装载照片")
            }
            var vis = GONE
            if (status.get() == 6 && isZzj.get()) {
                vis = VISIBLE
            }
            return vis
        }
    }

    /**
     * Only status 11 with isLmb true shows this layout; mode is not read.
     */
    var layoutLmb: ObservableInt = object : ObservableInt(status) {
        override fun get(): Int {
            var vis = GONE
            if (status.get() == 11 && isLmb.get()) {
                vis = VISIBLE
            }
            return vis
        }
    }

    var layoutRzb: ObservableInt = object : ObservableInt(status) {
        override fun get(): Int {
            if (status.get() == 6) {
                statusTxt.set("上传装载照片")
            }
            var vis = GONE
            if (status.get() == 6 && isRzb.get()) {
                vis = VISIBLE
            }
            return vis
        }
    }
    /**
     * Needs status 6 or 8, mode exactly 1 and isSg true. For example, mode 1 with status 8 and
     * isSg false stays GONE.
     */
    var layoutSgVis: ObservableInt = object : ObservableInt(status) {
        override fun get(): Int {
            var vis = GONE
            if ((status.get() == 6 || status.get() == 8)) {
                if (mode.get() == 1 && isSg.get()) {
                    vis = VISIBLE
                }
            }
            return vis
        }
    }

    /**
     * Repeats the statusTxt mapping of layoutOilVis for non-zero modes without touching oilTxt.
     * Other codes, including 11, leave statusTxt unchanged.
     */
    fun setStatusTxt() {
        when (status.get()) {
            6 -> statusTxt.set("上传装载照片")
            7 -> statusTxt.set("上传出车照片")
            8 -> statusTxt.set("上传在途照片")
            12 -> statusTxt.set("上传交车照片")
        }
    }
}
