/*
 * Turns the order form's inputs into a PlanOrderInfo, with six variants that share one sequence.
 * Each variant first checks the form's ofw3 widget, then one or both client records, then each
 * cargo item. The first failing check shows a short Toast and returns null, so callers must treat
 * null as "stay on the form". On success the variant copies the clients, cargo list, caller
 * strings and ofw3 values into a fresh PlanOrderInfo. The object holds no state, but because it
 * shows Toasts it should be called from the UI thread.
 */
package com.mirevan.sntoapp.ui.acy.planorder

import android.content.Context
import android.widget.Toast

import com.mirevan.sntoapp.data.model.bean.ClientInfo
import com.mirevan.sntoapp.data.model.bean.PlanOrderInfo
import com.mirevan.sntoapp.data.model.bean.PlanOrderInfoGood
import com.mirevan.sntoapp.databinding.ActivityOrderFormBinding

object OrderFormUtil {

    /**
     * Requires a complete receiving client and lets the sending client be null. Returns null after
     * showing a Toast on the first failed check, or a filled PlanOrderInfo.
     */
    fun planOrder1(context: Context, mDatabind: ActivityOrderFormBinding, sendClientInfo: ClientInfo?, receiveClientInfo: ClientInfo?, cargoList: List<PlanOrderInfoGood>, title: String, must: String, remake: String): PlanOrderInfo? {
        // The ofw3 check runs before any client check, so an incomplete form hides client problems
        // until the form check passes.
        if (mDatabind.ofw3.isContainsNull) {
            Toast.makeText(context,"请填写完整",Toast.LENGTH_SHORT).show()
            return null
        }
        // Each of name, phone and companyName must be non-null and non-empty. A record with a
        // blank-but-not-empty phone such as " " still passes, because this check uses
        // isNullOrEmpty and not isNullOrBlank.
        if (receiveClientInfo == null || receiveClientInfo.name.isNullOrEmpty() || receiveClientInfo.phone.isNullOrEmpty() || receiveClientInfo.companyName.isNullOrEmpty()) {
            Toast.makeText(context,"请填写收货客户信息",Toast.LENGTH_SHORT).show()
            return null
        }
        // The return inside this forEach lambda is a non-local return from planOrder1, so the
        // first bad item stops the loop and the whole method. An empty cargoList passes with no
        // checks and yields an order with an empty deteaileds.
        cargoList.forEach {
            if( it.goodsName.isNullOrBlank() || it.grossWeight.isNullOrBlank()){
                Toast.makeText(context,"请输入货物信息或货物重量",Toast.LENGTH_SHORT).show()
                return null
            }
        }
        // apply returns the new instance after every assignment in the block has run.
        return PlanOrderInfo().apply {
            consignmentName = title
            deteaileds = cargoList
            // sendClientInfo is not validated here, so a null sender yields empty text in
            // startAddress and in the shipper fields below.
            startAddress = "${sendClientInfo?.adress.orEmpty()}${sendClientInfo?.detailAdress.orEmpty()}"
            // Both org codes are always sent as empty strings in every variant.
            startOrgCode = ""
            // The two parts are concatenated with no separator. For example, adress "A City" and
            // detailAdress "Road 5" become "A CityRoad 5". A null part contributes nothing.
            address = "${receiveClientInfo.adress.orEmpty()}${receiveClientInfo.detailAdress.orEmpty()}"
            orgCode = ""
            // shippingTime, requirement and warehouse are read from ofw3 at build time, so they
            // reflect whatever the widget shows when this call runs.
            shippingTime = mDatabind.ofw3.gettvDate()
            arriveTime = ""
            requirement = mDatabind.ofw3.gettvCar()
            warehouse = mDatabind.ofw3.repositry
            shipment= "${sendClientInfo?.name.orEmpty()}"
            shipmentName= "${sendClientInfo?.companyName.orEmpty()}"
            phone= "${sendClientInfo?.phone.orEmpty()}"
            customerName= "${receiveClientInfo.companyName.orEmpty()}"
            consignee = "${receiveClientInfo.name.orEmpty()}"
            customerPhone = "${receiveClientInfo.phone.orEmpty()}"
            points = must
            remarks = remake
        }
    }

    /**
     * The mirror of planOrder1: it requires a complete sending client and allows the receiver to
     * be missing.
     */
    fun planOrder2(context: Context, mDatabind: ActivityOrderFormBinding, sendClientInfo: ClientInfo?, receiveClientInfo: ClientInfo?, cargoList: List<PlanOrderInfoGood>, title: String, must: String, remake: String): PlanOrderInfo? {
        if (mDatabind.ofw3.isContainsNull) {
            Toast.makeText(context,"请填写完整",Toast.LENGTH_SHORT).show()
            return null
        }
        // After this check, Kotlin smart-casts sendClientInfo to non-null, which is why the apply
        // block below reads it without ?.
        if (sendClientInfo == null ||sendClientInfo.name.isNullOrEmpty() || sendClientInfo.phone.isNullOrEmpty() || sendClientInfo.companyName.isNullOrEmpty()) {
            Toast.makeText(context,"请填写装货客户信息",Toast.LENGTH_SHORT).show()
            return null
        }
        cargoList.forEach {
            if( it.goodsName.isNullOrBlank() || it.grossWeight.isNullOrBlank()){
                Toast.makeText(context,"请输入货物信息或货物重量",Toast.LENGTH_SHORT).show()
                return null
            }
        }
        return PlanOrderInfo().apply {
            consignmentName = title
            deteaileds = cargoList
            startAddress = "${sendClientInfo.adress.orEmpty()}${sendClientInfo.detailAdress.orEmpty()}"
            startOrgCode = ""
            // receiveClientInfo is never checked in this variant; a null receiver leaves each of
            // these interpolated fields empty.
            address = "${receiveClientInfo?.adress.orEmpty()}${receiveClientInfo?.detailAdress.orEmpty()}"
            orgCode = ""
            shippingTime = mDatabind.ofw3.gettvDate()
            arriveTime = ""
            requirement = mDatabind.ofw3.gettvCar()
            warehouse = mDatabind.ofw3.repositry
            shipment= "${sendClientInfo.name.orEmpty()}"
            shipmentName= "${sendClientInfo.companyName.orEmpty()}"
            phone= "${sendClientInfo.phone.orEmpty()}"
            customerName= "${receiveClientInfo?.companyName.orEmpty()}"
            consignee = "${receiveClientInfo?.name.orEmpty()}"
            customerPhone = "${receiveClientInfo?.phone.orEmpty()}"
            points = must
            remarks = remake
        }
    }

    /**
     * Same client rules as planOrder2, but every cargo item must also carry attribute.
     */
    fun planOrder3(context: Context, mDatabind: ActivityOrderFormBinding, sendClientInfo: ClientInfo?, receiveClientInfo: ClientInfo?, cargoList: List<PlanOrderInfoGood>, title: String, must: String, remake: String): PlanOrderInfo? {
        if (mDatabind.ofw3.isContainsNull) {
            Toast.makeText(context,"请填写完整",Toast.LENGTH_SHORT).show()
            return null
        }
        if (sendClientInfo == null ||sendClientInfo.name.isNullOrEmpty() || sendClientInfo.phone.isNullOrEmpty() || sendClientInfo.companyName.isNullOrEmpty()) {
            Toast.makeText(context,"请填写装货客户信息",Toast.LENGTH_SHORT).show()
            return null
        }
        cargoList.forEach {
            // All three fields must be non-blank. An item with goodsName and grossWeight filled
            // but attribute " " still fails.
            if( it.goodsName.isNullOrBlank() || it.grossWeight.isNullOrBlank() || it.attribute.isNullOrBlank()){
                Toast.makeText(context,"请输入货物信息,货物重量或箱包数",Toast.LENGTH_SHORT).show()
                return null
            }
        }
        return PlanOrderInfo().apply {
            consignmentName = title
            deteaileds = cargoList
            startAddress = "${sendClientInfo.adress.orEmpty()}${sendClientInfo.detailAdress.orEmpty()}"
            startOrgCode = ""
            address = "${receiveClientInfo?.adress.orEmpty()}${receiveClientInfo?.detailAdress.orEmpty()}"
            orgCode = ""
            shippingTime = mDatabind.ofw3.gettvDate()
            arriveTime = ""
            requirement = mDatabind.ofw3.gettvCar()
            warehouse = mDatabind.ofw3.repositry
            shipment= "${sendClientInfo.name.orEmpty()}"
            shipmentName= "${sendClientInfo.companyName.orEmpty()}"
            phone= "${sendClientInfo.phone.orEmpty()}"
            customerName= "${receiveClientInfo?.companyName.orEmpty()}"
            consignee = "${receiveClientInfo?.name.orEmpty()}"
            customerPhone = "${receiveClientInfo?.phone.orEmpty()}"
            points = must
            remarks = remake
        }
    }

    /**
     * Takes a single cargo item and wraps it in a one-element list. Unlike the other variants, it
     * requires both clients to be present.
     */
    fun planOrder4(context: Context, mDatabind: ActivityOrderFormBinding, sendClientInfo: ClientInfo?, receiveClientInfo: ClientInfo?, cargo: PlanOrderInfoGood, title: String, must: String, remake: String): PlanOrderInfo? {
        // The list is built before validation so that the same per-item loop used elsewhere can
        // run over it.
        val cargoList: MutableList<PlanOrderInfoGood> = mutableListOf()
        cargoList.add(cargo)
        if (mDatabind.ofw3.isContainsNull) {
            Toast.makeText(context,"请填写完整",Toast.LENGTH_SHORT).show()
            return null
        }
        // This check uses the same Toast text as the ofw3 check, so the user cannot tell the two
        // failures apart.
        if (sendClientInfo == null ||sendClientInfo.name.isNullOrEmpty() || sendClientInfo.phone.isNullOrEmpty() || sendClientInfo.companyName.isNullOrEmpty()) {
            Toast.makeText(context,"请填写完整",Toast.LENGTH_SHORT).show()
            return null
        }
        // The check for a null receiver sits here. A missing receiver falls to the else branch,
        // which shows its own Toast and then reaches the final return null.
        if (sendClientInfo != null && receiveClientInfo != null) {
            cargoList.forEach {
                if( it.goodsName.isNullOrBlank() || it.grossWeight.isNullOrBlank()){
                    Toast.makeText(context,"请输入货物信息,货物重量",Toast.LENGTH_SHORT).show()
                    return null
                }
            }
            // This builder sets arriveTime from ofw3.gettvCar() and does not assign requirement or
            // warehouse, so those two keep whatever defaults PlanOrderInfo gives them.
            return PlanOrderInfo().apply {
                consignmentName = title
                deteaileds = cargoList
                startAddress = "${sendClientInfo.adress.orEmpty()}${sendClientInfo.detailAdress.orEmpty()}"
                startOrgCode = ""
                // receiveClientInfo is smart-cast to non-null inside this branch, but only its
                // presence was checked. An empty name or phone is copied through as "".
                address = "${receiveClientInfo.adress.orEmpty()}${receiveClientInfo.detailAdress.orEmpty()}"
                orgCode = ""
                shippingTime = mDatabind.ofw3.gettvDate()
                arriveTime = mDatabind.ofw3.gettvCar()
                shipment= "${sendClientInfo.name.orEmpty()}"
                shipmentName= "${sendClientInfo.companyName.orEmpty()}"
                phone= "${sendClientInfo.phone.orEmpty()}"
                customerName= "${receiveClientInfo.companyName.orEmpty()}"
                consignee = "${receiveClientInfo.name.orEmpty()}"
                customerPhone = "${receiveClientInfo.phone.orEmpty()}"
                points = must
                remarks = remake
            }
        } else {
            Toast.makeText(context,"请填写装货或收货客户信息",Toast.LENGTH_SHORT).show()
        }
        return null
    }

    /**
     * For the sender, only presence is checked, not the fields inside it. Cargo validation depends
     * on the unit of the first item.
     */
    fun planOrder5(context: Context, mDatabind: ActivityOrderFormBinding, sendClientInfo: ClientInfo?, receiveClientInfo: ClientInfo?, cargoList: List<PlanOrderInfoGood>, title: String, must: String, remake: String): PlanOrderInfo? {
        if (mDatabind.ofw3.isContainsNull) {
            Toast.makeText(context,"请填写完整",Toast.LENGTH_SHORT).show()
            return null
        }
        // A sender whose name, phone or companyName is empty still passes here and produces empty
        // shipper fields.
        if (sendClientInfo == null ) {
            Toast.makeText(context,"请填写装货客户信息",Toast.LENGTH_SHORT).show()
            return null
        }
        // any unit other than 件 or 车 is validated by weight
        val type = when (if(cargoList.isNotEmpty()) cargoList[0].unitStr else "吨") {
            "件" -> "件"
            "车" -> "车"
            else -> "吨"
        }
        // The unit is decided once, from cargoList[0], and then applied to every item. With units
        // [件, 吨], both items are checked for attribute and neither for grossWeight. An empty list
        // defaults to 吨 and checks nothing.
        cargoList.forEach {
            when(type){
                "吨" -> {
                    // The weight branch requires goodsName and grossWeight.
                    if( it.goodsName.isNullOrBlank() || it.grossWeight.isNullOrBlank()){
                        Toast.makeText(context,"请输入货物信息,货物重量",Toast.LENGTH_SHORT).show()
                        return null
                    }
                }
                "件" -> {
                    // The piece branch requires attribute instead of grossWeight.
                    if( it.goodsName.isNullOrBlank() || it.attribute.isNullOrBlank()){
                        Toast.makeText(context,"请输入货物信息,货物件数",Toast.LENGTH_SHORT).show()
                        return null
                    }
                }
                "车" -> {
                    // The vehicle branch requires carNumber. As in the other branches, the return
                    // exits planOrder5 on the first bad item.
                    if( it.goodsName.isNullOrBlank() || it.carNumber.isNullOrBlank()){
                        Toast.makeText(context,"请输入货物信息,货物车数",Toast.LENGTH_SHORT).show()
                        return null
                    }
                }
            }

        }
        // The receiver is optional here. Its absence leaves address, customerName, consignee and
        // customerPhone as empty strings.
        return PlanOrderInfo().apply {
            consignmentName = title
            deteaileds = cargoList
            startAddress = "${sendClientInfo.adress.orEmpty()}${sendClientInfo.detailAdress.orEmpty()}"
            startOrgCode = ""
            address = "${receiveClientInfo?.adress.orEmpty()}${receiveClientInfo?.detailAdress.orEmpty()}"
            orgCode = ""
            shippingTime = mDatabind.ofw3.gettvDate()
            arriveTime = ""
            requirement = mDatabind.ofw3.gettvCar()
            warehouse = mDatabind.ofw3.repositry
            shipment= "${sendClientInfo.name.orEmpty()}"
            shipmentName= "${sendClientInfo.companyName.orEmpty()}"
            phone= "${sendClientInfo.phone.orEmpty()}"
            customerName= "${receiveClientInfo?.companyName.orEmpty()}"
            consignee = "${receiveClientInfo?.name.orEmpty()}"
            customerPhone = "${receiveClientInfo?.phone.orEmpty()}"
            points = must
            remarks = remake
        }
    }
    /**
     * Combines planOrder5's presence-only sender check with planOrder3's rule that every item
     * needs a name, a weight and an attribute.
     */
    fun planOrder6(context: Context, mDatabind: ActivityOrderFormBinding, sendClientInfo: ClientInfo?, receiveClientInfo: ClientInfo?, cargoList: List<PlanOrderInfoGood>, title: String, must: String, remake: String): PlanOrderInfo? {
        if (mDatabind.ofw3.isContainsNull) {
            Toast.makeText(context,"请填写完整",Toast.LENGTH_SHORT).show()
            return null
        }
        if (sendClientInfo == null ) {
            Toast.makeText(context,"请填写装货客户信息",Toast.LENGTH_SHORT).show()
            return null
        }
        // There is no unit-based branching here, so every item needs all three fields whatever its
        // unitStr is.
        cargoList.forEach {
            if( it.goodsName.isNullOrBlank() || it.grossWeight.isNullOrBlank() || it.attribute.isNullOrBlank()){
                Toast.makeText(context,"请输入货物信息,货物重量或箱包数",Toast.LENGTH_SHORT).show()
                return null
            }
        }
        // The field mapping is the same as in planOrder3 and planOrder5, so a change to one
        // builder usually needs the same change in the others.
        return PlanOrderInfo().apply {
            consignmentName = title
            deteaileds = cargoList
            startAddress = "${sendClientInfo.adress.orEmpty()}${sendClientInfo.detailAdress.orEmpty()}"
            startOrgCode = ""
            address = "${receiveClientInfo?.adress.orEmpty()}${receiveClientInfo?.detailAdress.orEmpty()}"
            orgCode = ""
            shippingTime = mDatabind.ofw3.gettvDate()
            arriveTime = ""
            requirement = mDatabind.ofw3.gettvCar()
            warehouse = mDatabind.ofw3.repositry
            shipment= "${sendClientInfo.name.orEmpty()}"
            shipmentName= "${sendClientInfo.companyName.orEmpty()}"
            phone= "${sendClientInfo.phone.orEmpty()}"
            customerName= "${receiveClientInfo?.companyName.orEmpty()}"
            consignee = "${receiveClientInfo?.name.orEmpty()}"
            customerPhone = "${receiveClientInfo?.phone.orEmpty()}"
            points = must
            remarks = remake
        }
    }

}
