/*
 * A row view that inflates a key label, a value label and an image on the right. Its setters
 * change their text, colors, bold style and image. setTextColor chooses between two color schemes
 * by mode and also decides whether the image is visible.
 */
package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mirevan.sntoapp.R

class FormInfoWidget1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    lateinit var tvKey:TextView
    lateinit var textView3: TextView
    var rightImg: ImageView
    init {
        val view = View.inflate(context, R.layout.form_info1,this)
        tvKey = view.findViewById(R.id.truck_no)
        textView3 = view.findViewById(R.id.tv_truck_number)
        rightImg = view.findViewById(R.id.iv_truck_location)
    }

    /**
     * Mode 0 uses a lighter key color and lets isShow toggle the image; any other mode ignores
     * isShow and hides the image.
     */
    fun setTextColor(mode:Int,isShow:Boolean = false){
        if(mode == 0){
            tvKey.setTextColor(Color.parseColor("#B2B2B2"))
            textView3.setTextColor(Color.parseColor("#707070"))
            rightImg.visibility = if(isShow) View.VISIBLE else View.GONE
        }else{
            tvKey.setTextColor(Color.parseColor("#707070"))
            textView3.setTextColor(Color.parseColor("#707070"))
            rightImg.visibility = View.GONE
        }
    }


    /**
     * Uses fake bold on the paint, so the view's typeface itself is unchanged.
     */
    fun setTvStyle(tv1S:Boolean,tv2S:Boolean){
        tvKey.paint.isFakeBoldText = tv1S
        textView3.paint.isFakeBoldText = tv2S
    }

    fun setTextKey(name:String){
        tvKey.setText(name)
    }
    /**
     * color must be a string Color.parseColor accepts, such as #RRGGBB; otherwise it throws
     * IllegalArgumentException.
     */
    fun setTextKeyColor(color:String){
        tvKey.setTextColor(Color.parseColor(color))
    }
    fun setRightImg(dra:Drawable){
        rightImg.setImageDrawable(dra)
    }
    fun setTextvalue(name:String){
        textView3.setText(name)
    }

    fun setReceiveListener(lis:View.OnClickListener){

    }
    fun setSendListener(lis:View.OnClickListener){

    }
}
