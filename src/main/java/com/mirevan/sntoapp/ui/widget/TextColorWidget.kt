package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.widget.RoundRelativeLayout

class TextColorWidget @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) :LinearLayout(context, attrs) {
        lateinit var rlRound: RoundRelativeLayout
        lateinit var tvName: TextView

    init {
        val view: View =
                LayoutInflater.from(context).inflate(R.layout.color_text, this)

        rlRound = view.findViewById(R.id.rl_round)
        tvName = view.findViewById(R.id.tv_name)
    }


    /**
     * Color.parseColor throws IllegalArgumentException for an unknown string, so color must be a
     * form it accepts, such as "#RRGGBB", "#AARRGGBB" or a named color.
     */
    fun setValue(title:String,color:String){
        rlRound.setBackgroundColor(Color.parseColor(color))
        tvName.text=title
    }

    /**
     * Value is passed as is to the rounded layout.
     */
    fun setradius(value:Float){
        rlRound.setRectAdius(value)
    }
}
