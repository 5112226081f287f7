/*
 * A screen where the user enters, picks or reuses a client's contact and address for one side of a
 * plan order, then returns it to the caller. initView reads mode, planOrder and an optional
 * prefill from the launching bundle, loads the matching history list from MMKV and wires the form,
 * history list, address picker and confirm button. Confirming validates the form through checkTxt
 * and saves it to history when canSaveFun finds no identical entry. It then finishes with result
 * code 100 and the form's ClientInfo under "clientInfo".
 */
package com.mirevan.sntoapp.ui.acy.planorder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.PlanOrder
import com.mirevan.sntoapp.app.ext.saveHistory
import com.mirevan.sntoapp.data.model.bean.ClientInfo
import com.mirevan.sntoapp.databinding.ActivityOrderAdressBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.MainActivity
import com.mirevan.sntoapp.ui.adapter.AdressAdapter
import com.github.gzuliyujiang.dialog.DialogLog
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

import java.io.Serializable

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrderAdressAcy : BaseAcy<BaseViewModel, ActivityOrderAdressBinding>(),
    OnAddressPickedListener {

    /**
     * Zero selects the send side (first title, "sendadress" history keys), and any other value
     * selects the receive side; it stays 0 when the bundle is absent.
     */
    var mode = 0
    /**
     * Compared against the PlanOrder constants in checkTxt and appended to the history key, so
     * each plan keeps its own list, e.g. plan 2 on the receive side reads "receiveadress2size".
     */
    var planOrder = 0

    var TAG = "OrderAdressAcy"
    /**
     * Prefill from the bundle; null when there is no bundle or no "clientInfo" entry.
     */
    var clientInfo: ClientInfo? = null
    /**
     * Assigned in initView before the adapter and confirm listener exist, so canSaveFun and
     * backPage(posi) must only run after initView.
     */
    lateinit var listAdress: MutableList<ClientInfo>

    override fun initView(savedInstanceState: Bundle?) {
        // Without this bundle, mode and planOrder stay 0 and the form's address mode and title are
        // not set.
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            planOrder = bundle.getInt("planOrder", 0)
            mode = bundle.getInt("mode")
            setTopView(mDatabind.tbTop.setTitle(if (mode == 0) "装货客户信息" else "收货客户信息"))
            mDatabind.oawInfo.setAdressInfo(mode)
            clientInfo = bundle.getSerializable("clientInfo") as ClientInfo?
        }
        if (clientInfo != null){
            mDatabind.oawInfo.setClientInfo(clientInfo as ClientInfo)
        }

        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    finish()
                }
            })
        // The picker's selection reaches the form through onAddressPicked, which this activity
        // implements.
        mDatabind.oawInfo.setCityListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                onProvinceCityCounty()
            }
        })

        // The adapter receives this same list instance, so click positions index directly into
        // listAdress.
        listAdress = buildData()
        val adapter = AdressAdapter(listAdress)
        mDatabind.rvAdress.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener{
            // Copies the tapped history entry into the form; the user may still edit it before
            // confirming.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (listAdress != null){
                    val info = listAdress!![position]
                    if (info != null){
                        mDatabind.oawInfo.setClientInfo(info)
                    }
                }
            }
        })

        // Only validation can block returning; a duplicate entry is simply not saved again, but
        // the form is still sent back.
        mDatabind.btnConfirm.setOnClickListener {
            val info = mDatabind.oawInfo.getClientInfo()
            if (checkTxt(planOrder, info)){
                if (canSaveFun(info)){
                    saveHistory(mode, info, planOrder, this)
                }
                backPage()
            }
        }
    }

    /**
     * Returns true when the plan and mode need no fields. Otherwise it requires non-blank name,
     * companyName and phone, and on failure shows a toast and falls through to false. For example,
     * PLAN1 with mode 0 passes an empty form, while PLAN1 with mode 1 and a blank phone returns
     * false. detailAdress and adress are never checked here.
     */
    private fun checkTxt(planOrder: Int, info: ClientInfo): Boolean {
        if (planOrder == PlanOrder.PLAN1) {
            if (mode == 0) {
                return true
            } else {
                if (!info.name.isNullOrBlank() && !info.companyName.isNullOrBlank() && !info.phone.isNullOrBlank()) {
                    return true
                }
                Toast.makeText(this, "请填写完整收货信息", Toast.LENGTH_SHORT).show()
            }
        } else if (planOrder == PlanOrder.PLAN2) {
            if (mode == 0) {
                if (!info.name.isNullOrBlank() && !info.companyName.isNullOrBlank() && !info.phone.isNullOrBlank()) {
                    return true
                }
                Toast.makeText(this, "请填写完整发货信息", Toast.LENGTH_SHORT).show()
            } else {
                return true
            }
        } else if (planOrder == PlanOrder.PLAN3) {
            if (mode == 0) {
                if (!info.name.isNullOrBlank() && !info.companyName.isNullOrBlank() && !info.phone.isNullOrBlank()) {
                    return true
                }
                Toast.makeText(this, "请填写完整发货信息", Toast.LENGTH_SHORT).show()
            } else {
                return true
            }
        } else if (planOrder == PlanOrder.PLAN4) {
            if (mode == 0) {
                if (info.name.isNullOrBlank() || info.companyName.isNullOrBlank() || info.phone.isNullOrBlank()) {
                    Toast.makeText(this, "请填写完整发收货信息", Toast.LENGTH_SHORT).show()
                } else {
                    return true
                }
            } else {
                if (info.name.isNullOrBlank() || info.companyName.isNullOrBlank() || info.phone.isNullOrBlank()) {
                    Toast.makeText(this, "请填写完整发收货信息", Toast.LENGTH_SHORT).show()
                } else {
                    return true
                }
            }
        } else if (planOrder == PlanOrder.PLAN5 || planOrder != PlanOrder.PLAN6) {
            return true
        } else {
            // Reached only when planOrder equals PLAN6; both sides then need all three fields.
            if (mode == 0) {
                if (info.name.isNullOrBlank() || info.companyName.isNullOrBlank() || info.phone.isNullOrBlank()) {
                    Toast.makeText(this, "请填写完整发收货信息", Toast.LENGTH_SHORT).show()
                } else {
                    return true
                }
            } else {
                if (info.name.isNullOrBlank() || info.companyName.isNullOrBlank() || info.phone.isNullOrBlank()) {
                    Toast.makeText(this, "请填写完整发收货信息", Toast.LENGTH_SHORT).show()
                } else {
                    return true
                }
            }
        }
        return false
    }

    override fun createObserver() {
    }


    /**
     * Linear scan that returns false when any history entry matches the form on all five fields,
     * and true otherwise, including for an empty list. Kotlin == on strings compares content and
     * treats two nulls as equal. The infix and evaluates every comparison.
     */
    fun canSaveFun(info: ClientInfo):Boolean{
        if (listAdress!!.size >0){
            for (saved in listAdress!!) {
                //判断历史记录里是否存在该地址
                if ((saved.name == info.name) and (saved.phone == info.phone) and
                    (saved.detailAdress == info.detailAdress)
                    and (saved.adress == info.adress)
                    and (saved.companyName == info.companyName)){
                    return false
                }
            }
            return true
        }
        return true
    }

    /**
     * Returns the history entry at posi as the result; posi must be a valid index into listAdress.
     */
    private fun backPage(posi: Int) {
        val intent = Intent()
        intent.putExtra("clientInfo", listAdress[posi])
        setResult(100, intent)
        this.finish()
    }

    /**
     * The cast fails with ClassCastException if the form's ClientInfo is not Serializable.
     */
    private fun backPage() {
        val intent = Intent()
        intent.putExtra("clientInfo", mDatabind.oawInfo.getClientInfo() as Serializable)
        setResult(100, intent)
        this.finish()
    }

    // History is stored in MMKV as "<key>size" plus one JSON entry per index
    private fun buildData(): MutableList<ClientInfo> {
        // Entries whose key is missing are skipped, and malformed JSON is logged and skipped, so
        // the list can be shorter than the stored size. With no size key the list is empty. For
        // example, a size of 2 under "sendadress3" reads "sendadress30" and "sendadress31".
        val list: MutableList<ClientInfo> = ArrayList()
        if (mode == 0) {
            val key = "sendadress" + planOrder
            val mmkv = MMKV.defaultMMKV()
            val size = mmkv.getInt(key + "size", 0)
            for (i in 0 until size) {
                val json = mmkv.getString(key + i, null)
                if (json != null) {
                    try {
                        // A fresh Gson instance is built for every entry.
                        val bean = Gson().fromJson(json, ClientInfo::class.java) as ClientInfo
                        list.add(bean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            val key = "receiveadress" + planOrder
            val mmkv = MMKV.defaultMMKV()
            val size = mmkv.getInt(key + "size", 0)
            for (i in 0 until size) {
                val json = mmkv.getString(key + i, null)
                if (json != null) {
                    try {
                        val bean = Gson().fromJson(json, ClientInfo::class.java) as ClientInfo
                        list.add(bean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
        return list
    }

    /**
     * Opens MainActivity and closes this screen without setting a result.
     */
    fun jump(view: View) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }


    private fun onProvinceCityCounty() {
        // Turns on the picker library's dialog logging before the picker is built.
        DialogLog.enable()
        val picker = AddressPicker(this)
        picker.setAddressMode(AddressMode.PROVINCE_CITY_COUNTY)
        // Preselects a fixed province, city and county each time the picker opens.
        picker.setDefaultValue("湖南省", "长沙市", "望城区")
        picker.setOnAddressPickedListener(this)
        // As the wheels move, the picker title shows the three currently formatted names joined
        // with no separator.
        picker.getWheelLayout()
            .setOnLinkageSelectedListener(OnLinkageSelectedListener { first, second, third ->
                picker.getTitleView().setText(
                    String.format(
                        "%s%s%s",
                        picker.getFirstWheelView().formatItem(first),
                        picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)
                    )
                )
            })
        picker.show()
    }

    /**
     * The full address is the three names concatenated, and the city name is passed separately. A
     * null entity or name turns into the text "null" in both values.
     */
    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        mDatabind.oawInfo.setCityValue(province?.name+city?.name+county?.name,city?.name.toString())
    }

    /**
     * Loading indicators are not shown on this screen; both overrides do nothing.
     */
    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }
}
