/*
 * Inflates an order form row with a send side and a receive side, each a clickable Layer paired
 * with a value text and a title text. Callers register one listener per side and push value and
 * title pairs through the matching setter.
 */
package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import com.mirevan.sntoapp.R

class OrderFormWidget2 : LinearLayout {

    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val v = LayoutInflater.from(context).inflate(R.layout.order_from2, this)
        // The send side is the view with id group and the receive side the one with id layer.
        gSend = v.findViewById(R.id.group)
        gReceive = v.findViewById(R.id.layer)
        tvReceive = v.findViewById(R.id.textView7)
        tvSend = v.findViewById(R.id.textView4)
        tvSendTitle = v.findViewById(R.id.textView3)
        tvReceiveTitle = v.findViewById(R.id.textView6)
    }

    lateinit var gSend: Layer
    lateinit var gReceive: Layer
    lateinit var tvReceive: TextView
    lateinit var tvSend: TextView
    lateinit var tvSendTitle: TextView
    lateinit var tvReceiveTitle: TextView

    fun setSendListener(lis: OnClickListener) {
        gSend.setOnClickListener(lis)
    }

    fun setReceiveListener(lis: OnClickListener) {
        gReceive.setOnClickListener(lis)
    }

    /**
     * Value and title are always replaced together, so a null title clears an existing title;
     * TextView shows null as empty text.
     */
    fun setSendValue(txt: String?, title: String?) {
        tvSend.text = txt
        tvSendTitle.text = title
    }

    /**
     * Mirrors setSendValue for the receive side, with the same null handling.
     */
    fun setReceiveValue(txt: String?, title: String?) {
        tvReceive.text = txt
        tvReceiveTitle.text = title
    }


}
