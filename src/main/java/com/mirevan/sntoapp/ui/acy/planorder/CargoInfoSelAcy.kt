/*
 * Lets the user pick a cargo name and enter a quantity for a plan order, then hands the choices
 * back to the calling screen. The `mode` extra decides two things: which cargo names
 * `buildCargoData` offers, and whether the user picks a unit from a spinner or fills in a second
 * package-count field. The dialog callback and the spinner listener write into `name` and
 * `unitStr`, and the commit button reads them along with both text fields.
 */
package com.mirevan.sntoapp.ui.acy.planorder

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.PlanOrder
import com.mirevan.sntoapp.app.event.TypeWork
import com.mirevan.sntoapp.app.ext.onSntoCargoDialog
import com.mirevan.sntoapp.data.model.bean.TypeInfo
import com.mirevan.sntoapp.databinding.ActivityCargoinfoBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.widget.spinner.OnSpinnerItemSelectedListener
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 货物信息选择：货物名称、数量及单位（铝箔计划为重量和箱包数），以结果码 200 返回计划表单
 */
class CargoInfoSelAcy : BaseAcy<BaseViewModel, ActivityCargoinfoBinding>() {
    var mode = 0
    var name = ""
    /**
     * Starts equal to `units[0]`, so a unit is still returned when no spinner selection has been
     * made, and in PLAN3 mode, where the spinner is hidden.
     */
    var unitStr = "吨"
    private val units = arrayListOf("吨", "件", "车")

    override fun initView(savedInstanceState: Bundle?) {
        mode = intent.getIntExtra("mode", 0)
        // Missing `tocs` and `iszzq` extras default to 2 and 0, the same values as the defaults of
        // `buildCargoData`.
        val cargoList = buildCargoData(
            TypeWork.WORKPLANORDER, mode,
            intent.getIntExtra("tocs", 2), intent.getIntExtra("iszzq", 0)
        )
        setTopView(mDatabind.tbTop.setTitle("货物信息"))
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener { finish() }
        // The list is built once in `initView`; each tap reopens the dialog on that same list, and
        // the last pick overwrites `name`.
        mDatabind.rlCargo.setOnClickListener {
            onSntoCargoDialog(this, cargoList) {
                name = it.itemTitle
                mDatabind.tvCargoName.text = name
            }
        }
        mDatabind.spinner.visibility = View.GONE
        // PLAN3 hides the unit spinner and keeps the package field; every other mode does the
        // opposite.
        if (mode == PlanOrder.PLAN3) {
            mDatabind.spinner1.visibility = View.GONE
        } else {
            mDatabind.view2.visibility = View.GONE
            mDatabind.editTextPackage.visibility = View.GONE
            mDatabind.spinner1.onSpinnerItemSelectedListener =
                OnSpinnerItemSelectedListener { _, _, position, _ ->
                    unitStr = units[position]
                    mDatabind.editTextOil.hint = "请输入数量($unitStr)"
                }
            mDatabind.spinner1.attachDataSource(units)
        }
        // Every field is sent unvalidated; if no cargo was picked, `name` still holds its initial
        // value.
        mDatabind.btnCommit.setOnClickListener {
            val data = Intent()
            data.putExtra("name", name)
            data.putExtra("weight", mDatabind.editTextOil.text.toString().trim())
            data.putExtra("pack", mDatabind.editTextPackage.text.toString().trim())
            data.putExtra("unitStr", unitStr)
            // The caller has to check for the custom result code 200 rather than `RESULT_OK`.
            setResult(200, data)
            finish()
        }
    }

    override fun createObserver() {}

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}

/**
 * Returns a fresh list on each call. Any mode, childMode, `tocs` or `iszzq` value that no branch
 * matches yields an empty list rather than an error.
 */
fun buildCargoData(mode: Int, childMode: Int, tocs: Int = 2, iszzq: Int = 0): List<TypeInfo> {
    val list = ArrayList<TypeInfo>()

    //计划派单
    if (mode == TypeWork.WORKPLANORDER) {
        if (childMode == PlanOrder.PLAN1 || childMode == PlanOrder.PLAN2) {
                list.add(TypeInfo(0, "铝模板"))
                list.add(TypeInfo(0, "钢制件"))
                list.add(TypeInfo(0, "钢配件"))

        } else if (childMode == PlanOrder.PLAN3) {
                list.add(TypeInfo(0, "双零箔"))
                list.add(TypeInfo(0, "木箱"))
                list.add(TypeInfo(0, "钢托架"))
        } else if (childMode == PlanOrder.PLAN4) {
                list.add(TypeInfo(0, "冷轧钢卷"))
                list.add(TypeInfo(0, "镀锌焊接钢管"))
        } else if (childMode == PlanOrder.PLAN5) {
            // For PLAN5, `tocs` 2 gives the union of the `tocs` 0 and `tocs` 1 lists, in that
            // order: 2 + 7 = 9 entries.
            when(tocs){
                0 -> {
                    // All three `iszzq` branches add the same two entries; a value outside 0..2
                    // adds nothing.
                    when (iszzq) {
                        0 -> {
                            list.add(TypeInfo(0, "铸轧卷"))
                            list.add(TypeInfo(0, "熔铸棒"))
                        }
                        1 -> {
                            list.add(TypeInfo(0, "铸轧卷"))
                            list.add(TypeInfo(0, "熔铸棒"))
                        }
                        2 -> {
                            list.add(TypeInfo(0, "铸轧卷"))
                            list.add(TypeInfo(0, "熔铸棒"))
                        }
                    }
                }
                1->{
                    list.add(TypeInfo(0, "铝箔废铝"))
                    list.add(TypeInfo(0, "铝模废铝"))
                    list.add(TypeInfo(0, "汽车废铝"))
                    list.add(TypeInfo(0, "铝模板"))
                    list.add(TypeInfo(0, "固顶"))
                    list.add(TypeInfo(0, "单顶"))
                    list.add(TypeInfo(0, "其他"))
                }
                2->{
                    list.add(TypeInfo(0, "铸轧卷"))
                    list.add(TypeInfo(0, "熔铸棒"))
                    list.add(TypeInfo(0, "铝箔废铝"))
                    list.add(TypeInfo(0, "铝模废铝"))
                    list.add(TypeInfo(0, "汽车废铝"))
                    list.add(TypeInfo(0, "铝模板"))
                    list.add(TypeInfo(0, "固顶"))
                    list.add(TypeInfo(0, "单顶"))
                    list.add(TypeInfo(0, "其他"))
                }
            }
        }
    }
    else if (mode == TypeWork.WORKMYCAR) {//我的派车
        // Here the first `TypeInfo` argument equals `childMode`.
        when (childMode) {
            0 -> {
                list.add(TypeInfo(0, "消防车"))
                list.add(TypeInfo(0, "拖拉机"))
                list.add(TypeInfo(0, "挂车"))
            }
            1 -> {
                // Only these two entries pass a third argument.
                list.add(TypeInfo(1, "铝箔", "5"))
                list.add(TypeInfo(1, "铝模", "4"))
            }
            2 -> {
                list.add(TypeInfo(2, "诺丽"))
                list.add(TypeInfo(2, "米马"))
            }
        }
    }
    return list
}
