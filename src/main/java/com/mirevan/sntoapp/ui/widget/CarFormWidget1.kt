/*
 * Wraps the car_from1 layout so a form can use one tappable text field as a single view: callers
 * attach the click handler and write back the chosen value.
 */
package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.mirevan.sntoapp.R

class CarFormWidget1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var textView2: TextView

    init {
        val from = LayoutInflater.from(context).inflate(R.layout.car_from1, this)
        textView2 = from.findViewById(R.id.textView2)
    }

    fun setOnclick(lis: OnClickListener) {
        textView2.setOnClickListener(lis)
    }

    fun setvalue(txt: String) {
        // Writing a value also turns the text black.
        textView2.setTextColor(getContext().getColor(R.color.black))
        textView2.text = txt
    }
}
