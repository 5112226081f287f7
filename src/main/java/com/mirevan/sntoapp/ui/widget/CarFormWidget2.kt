/*
 * Wraps the car_from2 layout, which holds two tappable text fields. Each field has its own click
 * setter and value setter, numbered 1 and 2.
 */
package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.mirevan.sntoapp.R

class CarFormWidget2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var textView2: TextView
    var editTextTextPersonName4: TextView

    init {
        val from = LayoutInflater.from(context).inflate(R.layout.car_from2, this)
        textView2 = from.findViewById(R.id.textView2)
        editTextTextPersonName4 = from.findViewById(R.id.editTextTextPersonName4)
    }

    fun setOnclick1(lis: OnClickListener) {
        textView2.setOnClickListener(lis)
    }

    fun setOnclick2(lis: OnClickListener) {
        editTextTextPersonName4.setOnClickListener(lis)
    }

    fun setvalue1(txt: String) {
        // Each value setter also turns its field's text black, and setvalue2 does the same for the
        // second field.
        textView2.setTextColor(getContext().getColor(R.color.black))
        textView2.text = txt
    }

    fun setvalue2(txt: String) {
        editTextTextPersonName4.setTextColor(getContext().getColor(R.color.black))
        editTextTextPersonName4.text = txt
    }

}
