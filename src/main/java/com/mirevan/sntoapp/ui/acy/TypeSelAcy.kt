/*
 * Lets the user pick one type from a fixed list and returns it to the caller. initView reads mode,
 * childMode, tocs and iszzq from the "bundle" extra, and buildData turns them into TypeInfo rows
 * for TypeAdapter. A click sends the row's title and type back as the activity result and closes
 * the screen. A combination that matches no branch gives an empty list rather than an error.
 */
package com.mirevan.sntoapp.ui.acy

import android.content.Intent
import android.os.Bundle
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.PlanOrder
import com.mirevan.sntoapp.app.event.TypeWork
import com.mirevan.sntoapp.data.model.bean.TypeInfo
import com.mirevan.sntoapp.databinding.ActivityTypeSelBinding
import com.mirevan.sntoapp.ui.adapter.TypeAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TypeSelAcy : BaseAcy<BaseViewModel,ActivityTypeSelBinding>() {
    var TAG: String = "TypeSelAcy"
    var mode = 0
    var childMode = 0
    /**
     * Defaults to 2, so a PLAN5 request without a "tocs" value gets the widest list.
     */
    var tocs = 2
    var iszzq = 0


    override fun createObserver() {
    }

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    /**
     * The fields must be filled from the bundle before buildData runs, because buildData reads
     * tocs and iszzq from the fields rather than from its parameters. Without a bundle, all four
     * fields keep their defaults and the title is not set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            mode = bundle.getInt("mode", 0)
            childMode = bundle.getInt("childMode", 0)
            tocs = bundle.getInt("tocs", 2)
            iszzq = bundle.getInt("iszzq",0)
            mDatabind.tbTop.setTitle(bundle.getString("title"))
        }
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener { finish() }
        val arrayList = buildData(mode, childMode)
        val adapter = TypeAdapter(arrayList)
        // The lambda's adapter parameter shadows the local one. Casting each item to TypeInfo
        // holds because only TypeInfo rows are supplied.
        adapter.setOnItemClickListener { adapter, view, i ->
            val intent = Intent()
            intent.putExtra("title", (adapter.getItem(i) as TypeInfo).itemTitle)
            intent.putExtra("type",(adapter.getItem(i) as TypeInfo).itemType )
            // Returns result code 200 with the extras "title" and "type". The back button finishes
            // without setting any result.
            setResult(200, intent)
            finish()
        }
        mDatabind.rvPlan.adapter = adapter
    }

    /**
     * Picks rows by mode first, then by childMode; PLAN5 branches further on tocs and then on
     * iszzq. Example: mode WORKPLANORDER, childMode PLAN5 and tocs 2 give nine rows, which is the
     * tocs 0 list with iszzq 2 followed by the tocs 1 list.
     */
    private fun buildData(mode: Int, childMode: Int): MutableList<TypeInfo> {
        val typeInfoList: MutableList<TypeInfo> = ArrayList<TypeInfo>()
        if (mode == TypeWork.WORKMYCAR) {
            when (childMode) {
                // In this branch itemType equals childMode (0, 1 or 2), while every plan-order row
                // uses 0.
                0 -> {
                    typeInfoList.add(TypeInfo(0, "消防车"))
                    typeInfoList.add(TypeInfo(0, "拖拉机"))
                    typeInfoList.add(TypeInfo(0, "挂车"))
                }
                1 -> {
                    // Only these two rows carry a third value.
                    typeInfoList.add(TypeInfo(1, "铝箔", "5"))
                    typeInfoList.add(TypeInfo(1, "铝模", "4"))
                }
                2 -> {
                    typeInfoList.add(TypeInfo(2, "诺丽"))
                    typeInfoList.add(TypeInfo(2, "米马"))
                }
                else -> {}
            }
        } else if (mode == TypeWork.WORKPLANORDER) {
            if (childMode == PlanOrder.PLAN1 || childMode == PlanOrder.PLAN2) {
                typeInfoList.add(TypeInfo(0, "铝模板"))
                typeInfoList.add(TypeInfo(0, "钢制件"))
                typeInfoList.add(TypeInfo(0, "钢配件"))
            } else if (childMode == PlanOrder.PLAN3) {
                typeInfoList.add(TypeInfo(0, "双零箔"))
                typeInfoList.add(TypeInfo(0, "木箱"))
                typeInfoList.add(TypeInfo(0, "钢托架"))
            } else if (childMode == PlanOrder.PLAN4) {
                typeInfoList.add(TypeInfo(0, "冷轧钢卷"))
                typeInfoList.add(TypeInfo(0, "镀锌焊接钢管"))
            } else if (childMode == PlanOrder.PLAN5) {

                when (tocs) {
                    0 -> {

                        // An iszzq value outside 0 to 2 adds nothing, so the list stays empty.
                        when (iszzq){
                            0 -> typeInfoList.add(TypeInfo(0, "铸轧卷"))
                            1 -> typeInfoList.add(TypeInfo(0, "熔铸棒"))
                            2 -> {
                                typeInfoList.add(TypeInfo(0, "铸轧卷"))
                                typeInfoList.add(TypeInfo(0, "熔铸棒"))
                            }
                        }
                    }

                    1 -> {

                        typeInfoList.add(TypeInfo(0, "铝箔废铝"))
                        typeInfoList.add(TypeInfo(0, "铝模废铝"))
                        typeInfoList.add(TypeInfo(0, "汽车废铝"))
                        typeInfoList.add(TypeInfo(0, "铝模板"))
                        typeInfoList.add(TypeInfo(0, "固顶"))
                        typeInfoList.add(TypeInfo(0, "单顶"))
                        typeInfoList.add(TypeInfo(0, "其他"))

                    }

                    2 -> {
                        typeInfoList.add(TypeInfo(0, "铸轧卷"))
                        typeInfoList.add(TypeInfo(0, "熔铸棒"))
                        typeInfoList.add(TypeInfo(0, "铝箔废铝"))
                        typeInfoList.add(TypeInfo(0, "铝模废铝"))
                        typeInfoList.add(TypeInfo(0, "汽车废铝"))
                        typeInfoList.add(TypeInfo(0, "铝模板"))
                        typeInfoList.add(TypeInfo(0, "固顶"))
                        typeInfoList.add(TypeInfo(0, "单顶"))
                        typeInfoList.add(TypeInfo(0, "其他"))
                    }

                    else -> {}

                }



            }
        }
        return typeInfoList
    }
}
