/*
 * Shows the details of one consignment order, passed in the launching Intent as a serializable
 * InvoiceVo under the "info" key. initView stores the order in consifnInfo, fills the views
 * through setDetail, and shows the goods-detail card only for certain goods names. Click handlers
 * read consifnInfo later, so they do nothing when no "info" extra arrived. Text fields open
 * popups, two rows offer to dial a number after confirmation, and the card opens
 * ConsignDetaiListAcy with the order id.
 */
package com.mirevan.sntoapp.ui.acy.consign

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.formatNumber
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.app.ext.showListPopup
import com.mirevan.sntoapp.app.ext.showTextPopup
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.databinding.ActivityCansignDetailBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ConsignDetailAcy : BaseAcy<BaseViewModel, ActivityCansignDetailBinding>() {
    var TAG = "ConsignDetailAcy"
    var mode = 0
    /**
     * Stays null until initView finds the "info" extra, so every listener reads it with safe
     * calls.
     */
    var consifnInfo: InvoiceVo? = null
    /**
     * Left empty, so loading calls from the base class show nothing on this screen.
     */
    public override fun showLoading(message: String) {
    }

    public override fun dismissLoading() {
    }

    override fun createObserver() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        intent.getBundleExtra("bundle")
        intent.getSerializableExtra("info")?.let {
            // The cast throws ClassCastException if the extra is a Serializable of another type.
            consifnInfo = it as InvoiceVo
            setDetail(it)

            // The card is visible only when goodsName is non-empty and contains the checked text;
            // a null, empty or other name hides it.
            if (!it.goodsName.isNullOrEmpty()) {
                if (it.goodsName.contains("铸轧卷")) {
                    mDatabind.cvGoodDetail.visibility = View.VISIBLE

                } else {
                    mDatabind.cvGoodDetail.visibility = View.GONE
                }
            } else {
                mDatabind.cvGoodDetail.visibility = View.GONE
            }
        }

        //顶部
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1)
            .setOnClickListener { finish() }

        val title = mDatabind.tbTop.addLeftTextButton("托运单详情", 2)
        setTopView(title)

        mDatabind.textView72.setOnClickListener {
            showTextPopup(this, mDatabind.textView72)
        }
        mDatabind.textView67.setOnClickListener {
            showTextPopup(this, mDatabind.textView67)
        }
        mDatabind.textView68.setOnClickListener {
            showTextPopup(this, mDatabind.textView68)
        }
        mDatabind.textView75.setOnClickListener {
            showTextPopup(this, mDatabind.textView75)
        }
        mDatabind.textView63.setOnClickListener {
            showListPopup(this, mDatabind.textView63)
        }
        mDatabind.tvno.setOnClickListener {
            showTextPopup(this, mDatabind.tvno)
        }
        mDatabind.layer6.setOnClickListener {
            // Dials the phone field only after the dialog is confirmed; a null number shows no
            // dialog at all.
            val phone = consifnInfo?.phone
            phone?.let {
                showDialog("确认拨打 $phone 吗?", {
                    CommonUtil.callPhone(phone, this)
                }, this, this)
            }

        }
        mDatabind.layer7.setOnClickListener {
            val customerPhone = consifnInfo?.customerPhone
            customerPhone?.let {
                showDialog("确认拨打 $customerPhone 吗?", {
                    CommonUtil.callPhone(it, this)
                }, this, this)
            }
        }

        mDatabind.cvGoodDetail.setOnClickListener {
            val intent = Intent(this, ConsignDetaiListAcy::class.java)
            val bundle = Bundle()
            // With no order loaded, the bundle is still sent but has no "sntoId" entry.
            consifnInfo?.let { bundle.putString("sntoId", it.id) }
            intent.putExtra("bundle", bundle)
            startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setDetail(info: InvoiceVo) {

        //托运单号
        mDatabind.tvno.text = "托运单号：" + info.sntoNo
        //托运型号
        mDatabind.tcwType.setValue(info.consignmentName.toString(), "#3662EC")
        //托运人
        mDatabind.textView78.text =
            if (info.createName.isNullOrEmpty()) "--" else info.createName.toString()
        //商品名称
        mDatabind.textView63.text =
            if (info.goodsName.isNullOrEmpty()) "--" else info.goodsName.toString()

        // The car check runs after this one, so when both fields are set it overwrites this label
        // and value. For example, attribute "5" with a car number shows "车数" and "1车", not "5件".
        if (!info.attribute.isNullOrEmpty()) {
            mDatabind.layer4.visibility = View.VISIBLE
            mDatabind.textView84.text = "件数"
            mDatabind.textView66.text = info.attribute + "件"
        }
        if (!info.carNumber.isNullOrEmpty()) {
            mDatabind.layer4.visibility = View.VISIBLE
            mDatabind.textView84.text = "车数"
            mDatabind.textView66.text = "1车"
        }

        // Each weight layer is only made visible here and never hidden, and its value is passed
        // through formatNumber with a ton suffix.
        if (!info.grossWeight.isNullOrEmpty()) {
            mDatabind.layer3.visibility = View.VISIBLE
            mDatabind.textView65.text = formatNumber(info.grossWeight) + "吨"
        }

        if (!info.netWeight.isNullOrEmpty()) {
            mDatabind.layer2.visibility = View.VISIBLE
            mDatabind.textView64.text = formatNumber(info.netWeight) + "吨"
        }

        // Unlike the fields with a "--" fallback, these call toString() on nullable values, which
        // shows the text "null" when a field is missing.
        mDatabind.textView67.text = info.startAddress.toString()
        mDatabind.textView68.text = info.address.toString()
        //要求装车时间
        mDatabind.textView69.text =
            if (info.requirement.isNullOrEmpty()) "--" else info.requirement.toString()
        //装车仓库
        mDatabind.textView70.text =
            if (info.warehouse.isNullOrEmpty()) "--" else info.warehouse.toString()
        //要求发货时间
        mDatabind.textView71.text =
            if (info.shippingTime.isNullOrEmpty()) "--" else info.shippingTime.toString()
        //	发货信息
        mDatabind.textView72.text = info.shipmentName.toString()
        //发货单位
        mDatabind.textView73.text = info.shipment.toString()
        //手机
        mDatabind.textView74.text = info.phone.toString()
        //收货信息收货单位
        mDatabind.textView75.text = info.customerName.toString()
        //收货人
        mDatabind.textView76.text = info.consignee.toString()
        //手机
        mDatabind.textView77.text = info.customerPhone.toString()

        // Falls back to a placeholder label when there are no remarks.
        mDatabind.textView90.text = if (info.remarks.isNullOrEmpty()) "备注" else info.remarks.toString()

        // The text is followed by one trailing space, whether it shows the points or the fallback.
        mDatabind.textView99.text = (if (info.points.isNullOrEmpty()) "要求" else info.points.toString()) + " "
    }

}
