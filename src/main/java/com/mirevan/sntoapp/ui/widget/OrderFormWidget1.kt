/*
 * Inflates a one-row order form and exposes its text view, which callers make clickable and fill
 * with a chosen value.
 */
package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.mirevan.sntoapp.R

class OrderFormWidget1 : LinearLayout {
    @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(R.layout.order_from1, this)
        textView2 = v.findViewById(R.id.textView2)
    }

    lateinit var textView2: TextView

    fun setOnclick(lis: OnClickListener) {
        textView2.setOnClickListener(lis)
    }

    fun setvalue(txt: String) {
        // The colour switches to black only once a value is set, so the row looks unfilled until
        // then.
        textView2.setTextColor(context.getColor(R.color.black))
        textView2.text = txt
    }
}
