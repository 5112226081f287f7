/*
 * Wraps the car_from3 layout as a titled text input. setValue fills in the label and hint, and
 * getEtValue reads back what was typed.
 */
package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.mirevan.sntoapp.R

class CarFormWidget3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var textTitle: TextView
    var etContent: EditText

    init {
        val from = LayoutInflater.from(context).inflate(R.layout.car_from3, this)
        textTitle = from.findViewById(R.id.textView25)
        etContent = from.findViewById(R.id.et_content)
    }

    /**
     * title replaces the label. hintText only sets the hint, so any text already typed stays.
     */
    fun setValue(title: String, hintText: String) {
        textTitle.text = title
        etContent.hint = hintText
    }

    fun getEtValue(): String {
       // trim drops leading and trailing whitespace, so "  abc " returns "abc" and input made only
       // of spaces returns an empty string.
       return  etContent.text.trim().toString()
    }
}
