/*
 * Inflates an order address form into this LinearLayout and treats it as one client record:
 * setClientInfo pushes a ClientInfo into the name, phone, area, detail and company views, and
 * getClientInfo reads them back, trimmed, into a new ClientInfo. setAdressInfo picks the sender or
 * receiver header and stores mode, which getClientInfo turns into isSend, so call it before
 * reading the record. The area view is not filled by typing: callers attach a click handler with
 * setCityListener and write the chosen text and city with setCityValue.
 */
package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.ClientInfo
import android.view.View

class OrderAdressWidget : LinearLayout {
    var mode = 0//0:发货客户信息 1:收货客户信息

    @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(
        context,
        attrs
    ) {
        // Property initializers such as cityName run before this body, so the lateinit views
        // declared below are assigned here, before any setter can touch them.
        val inflater = LayoutInflater.from(context)
        // Passing this as root attaches the layout's children to the widget, so the returned view
        // is the widget itself and findViewById searches them.
        val view = inflater.inflate(R.layout.order_adress, this)
        imageView4 = view.findViewById(R.id.imageView4)
        textView3 = view.findViewById(R.id.textView3)
        tvName = view.findViewById(R.id.editTextTextPersonName3)
        tvPhone = view.findViewById(R.id.editTextTextPersonName5)
        tvAdress = view.findViewById(R.id.textView2)
        etAdressDetail = view.findViewById(R.id.editTextTextPersonName)
        etCompanyName = view.findViewById(R.id.editTextTextPersonName2)

    }


    lateinit var imageView4: ImageView
    lateinit var textView3: TextView
    lateinit var tvName: TextView
    lateinit var tvPhone: TextView
    lateinit var tvAdress: TextView
    lateinit var etAdressDetail: EditText
    lateinit var etCompanyName: EditText

    /**
     * Kept apart from the text shown in tvAdress, so the displayed area and the stored city can
     * differ.
     */
    var cityName = ""
    var city: String
        get() = cityName
        set(value) {
            cityName = value
        }


    fun setClientInfo(info: ClientInfo) {
        tvName.text = (info.name)
        tvPhone.text = (info.phone)
        tvAdress.text = (info.adress)
        etAdressDetail.setText(info.detailAdress)
        etCompanyName.setText(info.companyName)
    }

    fun setAdressInfo(mode: Int) {
        this.mode = mode
        if (mode == 0) {
            textView3.text = "装货客户信息"
            imageView4.setImageResource(R.mipmap.send_icon)
        } else {
            textView3.text = "收货客户信息"
            imageView4.setImageResource(R.mipmap.receive_icon)
        }
    }

    fun setCityListener(listener: View.OnClickListener) {
        tvAdress.setOnClickListener(listener)
    }

    /**
     * Omitting city resets it: setCityValue("A") after setCityValue("A", "c1") leaves city as an
     * empty string.
     */
    fun setCityValue(str: String, city: String = "") {
        tvAdress.text = (str)
        this.city = city
    }

    /**
     * Each getter trims surrounding whitespace, so " 138 " comes back as "138" and whitespace-only
     * input as an empty string.
     */
    fun getCityValue() = tvAdress.text.toString().trim()
    fun getNameValue() = tvName.text.toString().trim()
    fun getPhoneValue() = tvPhone.text.toString().trim()
    fun getAdressDetailValue() = etAdressDetail.text.toString().trim()
    fun getCompanyNameValue() = etCompanyName.text.toString().trim()

    fun getClientInfo(): ClientInfo {
        val clientInfo = ClientInfo()
        clientInfo.name = getNameValue()
        clientInfo.adress = getCityValue()
        clientInfo.phone = getPhoneValue()
        clientInfo.detailAdress = getAdressDetailValue()
        clientInfo.companyName = getCompanyNameValue()
        // isSend is true for mode 0 (sender) and false for the receiver, as the title in
        // setAdressInfo shows.
        clientInfo.isSend = (mode == 0)
        // city comes from the stored field, not from a view, so it reflects the last setCityValue
        // call rather than any text typed.
        clientInfo.city = city
        return clientInfo
    }


    fun setReceiveListener(lis: OnClickListener) {

    }

    fun setSendListener(lis: OnClickListener) {

    }


}
