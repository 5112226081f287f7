/*
 * Binds each InvoiceVo to a consign_item row and collects the rows the user has checked. convert
 * combines the role code, read once when the adapter is built, with the item's status. Together
 * they decide whether the row's checkbox can be clicked and whether clicks reach
 * OnSelectedItemListener. convert then fills the text fields, the status badge and the image and
 * layer click handlers. Checked state lives in item.selected on the data list, not in the views,
 * so the two collecting methods scan that list once selection is done.
 */
package com.mirevan.sntoapp.ui.adapter

import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Layer
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.ext.handleException
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.data.model.bean.BackResult
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.ui.widget.TextColorWidget
import unnamed.CacheUtil

/**
 * The inRoad flag is nullable, and only true picks the gray card background. Both null and false
 * pick the white one.
 */
class ConsignAdapter(data:MutableList<InvoiceVo>,var status:String="",
                     var life: LifecycleOwner,val listener:OnSelectedItemListener?=null,var inRoad:Boolean?=false): BaseQuickAdapter<InvoiceVo, BaseViewHolder>(R.layout.consign_item,data) {
    var TAG:String="ConsignAdapter"
    /**
     * This is evaluated once per adapter instance, so a role change in the cache is not seen until
     * a new adapter is created. If the user result, its role list or the role code is null,
     * toString yields "null", which matches no branch below and leaves every checkbox unclickable.
     */
    var roleCode = CacheUtil.getUserResult()?.sysRole?.get(0)?.roleCode.toString()
    /**
     * Rows are recycled, so each visual property set here is set in both branches (background,
     * checkbox visibility, badge visibility) to avoid showing a previous row's state.
     */
    override fun convert(holder: BaseViewHolder, item: InvoiceVo) {
      var  textView12:TextView = holder.getView(R.id.textView12)
      var  textView14:TextView = holder.getView(R.id.textView14)
      var  tvShippingTime:TextView = holder.getView(R.id.textView15)
      val  textView21:TextColorWidget = holder.getView(R.id.textView21)
       var  rightCheckBox:CheckBox = holder.getView(R.id.cb_sel)
      val  llcroot:LinearLayoutCompat = holder.getView(R.id.llcroot)
      val  layer8:Layer = holder.getView(R.id.layer8)
        val  cv_Root:CardView = holder.getView(R.id.cv_Root)
        val  textView96 : TextView = holder.getView(R.id.textView96)
        val  textView98 : TextView = holder.getView(R.id.textView98)
      val  imageView22:ImageView = holder.getView(R.id.imageView22)

        textView21.setradius(15f)
        if (inRoad == true){
            cv_Root.setBackgroundResource(R.drawable.inroad_8_gray_shape)
        }else{
            cv_Root.setBackgroundResource(R.drawable.inroad_8_white_shape)
        }
       // Visibility follows the per-item showCb flag, independent of role and status.
       if (item.showCb){
           rightCheckBox.visibility = View.VISIBLE
       }else{
           rightCheckBox.visibility = View.GONE
       }
       // Roles cdz, ddzg and fcdz may toggle only items with status "1", and roles lbjh, lmjh,
       // rzjh and zzjh only items with status "0". Any other role is never clickable. For example,
       // role "lbjh" with status "1" gives isClickable false.
       when(roleCode){
           "cdz"->{
               rightCheckBox.isClickable = item.status=="1"
           }
           "ddzg"->{
               rightCheckBox.isClickable = item.status=="1"
           }
           "fcdz"->{
               rightCheckBox.isClickable = item.status=="1"
           }
           "lbjh"->{
               rightCheckBox.isClickable = item.status == "0"

           }
           "lmjh"->{
               rightCheckBox.isClickable = item.status == "0"
           }
           "rzjh"->{
               rightCheckBox.isClickable = item.status == "0"
           }
           "zzjh"->{
               rightCheckBox.isClickable = item.status == "0"
           }
           else->rightCheckBox.isClickable = false

       }
        Log.e(TAG, "convert: "+item.sntoNo+" "+item.selected )
            // Checked state is restored from the model on every bind, so a recycled checkbox shows
            // this item's selection rather than the previous row's.
            rightCheckBox.isChecked = item.selected

        textView12.text = item.sntoNo
        textView98.text = item.customerName
        // The formatted values come back in a map keyed by "goodsName" and "unit". A missing key
        // gives null, which leaves the TextView empty.
        val info = CommonUtil.formatConsinfoOrInvoiceVoInfo(item)
        textView14.text = info["goodsName"] as CharSequence?
        textView96.text = info["unit"] as CharSequence?
        tvShippingTime.text =  (if (item.shippingTime.isNullOrEmpty()) "" else item.shippingTime)

      // Click listeners are attached under exactly the same role and status combinations that made
      // the checkbox clickable above. At click time, CheckBox has already toggled itself before
      // its OnClickListener runs, so rightCheckBox.isChecked passes the new state.
      // holder.layoutPosition is also read at click time, so it reflects the row's current
      // position.
      when(roleCode){
          "cdz"->{
              if (item.status == "1") {
                  rightCheckBox.setOnClickListener(object : View.OnClickListener{
                      override fun onClick(v: View) {
                          Log.e(TAG, "rightCheckBox setOnClickListener: ${holder.layoutPosition}   ,  ${rightCheckBox.isChecked}")
                          listener?.onSelectedItem(item,holder.layoutPosition,rightCheckBox.isChecked)
                      }
                  })
              }
          }
          "ddzg"->{
              if (item.status == "1") {
                  rightCheckBox.setOnClickListener(object : View.OnClickListener{
                      override fun onClick(v: View) {
                          Log.e(TAG, "rightCheckBox setOnClickListener: ${holder.layoutPosition}   ,  ${rightCheckBox.isChecked}")
                         listener?.onSelectedItem(item,holder.layoutPosition,rightCheckBox.isChecked)
                      }
                  })
              }

          }
          "fcdz"->{
              if (item.status == "1") {
                  rightCheckBox.setOnClickListener(object : View.OnClickListener{
                      override fun onClick(v: View) {
                          Log.e(TAG, "rightCheckBox setOnClickListener: ${holder.layoutPosition}   ,  ${rightCheckBox.isChecked}")
                          listener?.onSelectedItem(item,holder.layoutPosition,rightCheckBox.isChecked)
                      }
                  })
              }
          }
          "lbjh"->{
              if (item.status == "0") {
                  rightCheckBox.setOnClickListener(object : View.OnClickListener{
                      override fun onClick(v: View) {
                          Log.e(TAG, "rightCheckBox setOnClickListener: ${holder.layoutPosition}   ,  ${rightCheckBox.isChecked}")
                          listener?.onSelectedItem(item,holder.layoutPosition,rightCheckBox.isChecked)
                      }
                  })
              }
          }
          "lmjh"->{
              if (item.status == "0") {
                  rightCheckBox.setOnClickListener(object : View.OnClickListener{
                      override fun onClick(v: View) {
                          Log.e(TAG, "rightCheckBox setOnClickListener: ${holder.layoutPosition}   ,  ${rightCheckBox.isChecked}")
                          listener?.onSelectedItem(item,holder.layoutPosition,rightCheckBox.isChecked)
                      }
                  })
              }
          }
          "rzjh"->{
              if (item.status == "0") {
                  rightCheckBox.setOnClickListener(object : View.OnClickListener{
                      override fun onClick(v: View) {
                          Log.e(TAG, "rightCheckBox setOnClickListener: ${holder.layoutPosition}   ,  ${rightCheckBox.isChecked}")
                          listener?.onSelectedItem(item,holder.layoutPosition,rightCheckBox.isChecked)
                      }
                  })
              }
          }
          "zzjh"->{
              if (item.status == "0") {
                  rightCheckBox.setOnClickListener(object : View.OnClickListener{
                      override fun onClick(v: View) {
                          Log.e(TAG, "rightCheckBox setOnClickListener: ${holder.layoutPosition}   ,  ${rightCheckBox.isChecked}")
                          listener?.onSelectedItem(item,holder.layoutPosition,rightCheckBox.isChecked)
                      }
                  })
              }
          }
          else->rightCheckBox.isClickable = false
      }
        // Both row-level handlers are replaced on every bind, so each click reports the item
        // currently bound to this holder, even after recycling.
        imageView22.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                listener?.onItemClick(item,holder.layoutPosition,v)
            }
        })
        layer8.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                listener?.onItemDetailClick(item,holder.layoutPosition)
            }

        })

        // The action image is shown for the same two statuses, "0" and "1", that can ever make the
        // checkbox clickable.
        if(item.status =="1" || item.status =="0"){
            imageView22.visibility = View.VISIBLE
        }else{
            imageView22.visibility = View.GONE
        }
         handleException {
            val name = info["goodsName"] as String?
       if (name != null){
           name.contains("铸轧卷")
       }

       }

        // Each known status code maps to a fixed label and hex color on the badge. Codes "6" and
        // "11" share one label, as do "9" and "12". Unknown codes hide the badge. For example,
        // status "4" shows the badge in #f08619.
        if (!item.status.isNullOrEmpty()){
            when(item.status){
                "0"->{
                    textView21.visibility = View.VISIBLE
                    textView21.setValue("待审核","#4bd6d6")
                }
                "1"->{
                    textView21.visibility = View.VISIBLE
                    textView21.setValue("已审核","#2e9c74")
                }
                "2"->{
                    textView21.visibility = View.VISIBLE
                    textView21.setValue("已排单","#338bd8")
                }
                "3"->{
                    textView21.visibility = View.VISIBLE
                    textView21.setValue("已指派","#3760c1")
                }
                "4"->{
                    textView21.visibility = View.VISIBLE
                    textView21.setValue("已派车","#f08619")
                }
                "5"->{
                    textView21.visibility = View.VISIBLE
                    textView21.setValue("已进厂","#4bd6d6")
                }
                "6","11"->{
                    textView21.visibility = View.VISIBLE
                    textView21.setValue("装载中","#c833b4")
                }
                "7"->{
                    textView21.visibility = View.VISIBLE
                    textView21.setValue("已装载","#1760c1")
                }
                "8"->{
                    textView21.visibility = View.VISIBLE
                    textView21.setValue("运输中","#2e9c74")
                }
                "9","12"->{
                    textView21.visibility = View.VISIBLE
                    textView21.setValue("已卸货","#f05d19")
                }
                "10"->{
                    textView21.visibility = View.VISIBLE
                    textView21.setValue("已终止","#b2b2b2")
                }
                else->{
                    textView21.visibility = View.GONE
                }
            }
        } else {
            // Null or empty status hides textView21 too, so a recycled view shows no previous
            // row's label.
            textView21.visibility = View.GONE
        }
    }

    /**
     * 获取托运单返回的值
     */
    fun getIsCheckedCfList():MutableList<InvoiceVo>{
        // The scan covers the whole data list, not only visible rows, and returns an empty list
        // when nothing is selected.
        val checkRecords = mutableListOf<InvoiceVo>()
        data.forEach {
          if(it.selected){
              // Selected items are changed in place, not copied. After the next refresh they show
              // the status "2" badge, their checkbox becomes unclickable and the action image is
              // hidden, because "2" is neither "0" nor "1".
              it.status = "2"
              checkRecords.add(it)
          }
        }
        return checkRecords
    }

    fun getCheckedCHeckList():MutableList<BackResult>{
        // This builds one BackResult per selected item from its id and the fixed value "1". Unlike
        // the method above, it leaves the items' own status untouched.
        val checkRecords = mutableListOf<BackResult>()
        data.forEach {
            if(it.selected){
                checkRecords.add(BackResult(it.id,"1"))
            }
        }
        return checkRecords
    }
}
