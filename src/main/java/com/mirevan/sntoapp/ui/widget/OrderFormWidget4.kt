/*
 * Inflates a cargo form with a name view, a weight input and a package input, and hides the
 * package row and its divider for PLAN4 and PLAN5. Callers attach one click handler to the cargo
 * row and set the chosen name. They then use isFilled to check name and weight before reading them
 * back, and clearValue resets those two fields.
 */
package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.PlanOrder

class OrderFormWidget4 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    //货品名称
    lateinit var tvName: TextView
    //重量
    lateinit var tvWeight: EditText
    //包装
    lateinit var editTextPackage: EditText

    lateinit var rlCargo: RelativeLayout
    lateinit var bottomLine: View
    var mode: Int = 0


    init {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.order_from4, this)

        tvName = view.findViewById(R.id.tv_cargo_name)
        tvWeight = view.findViewById(R.id.editTextOil)
        editTextPackage = view.findViewById(R.id.editTextPackage)
        bottomLine = view.findViewById(R.id.view2)
        rlCargo = view.findViewById(R.id.rl_cargo)
    }

    /**
     * Only hides views; PLAN1 to PLAN3 and any other value leave the layout as inflated.
     */
    fun setModeView(mode: Int) {
        this.mode = mode
        if (mode == PlanOrder.PLAN1 || mode == PlanOrder.PLAN2 || mode == PlanOrder.PLAN3) {
            // these plans keep the package row
        }
        else if (mode == PlanOrder.PLAN4) {
            bottomLine.visibility = View.GONE
            editTextPackage.visibility=View.GONE
        }
        else if (mode == PlanOrder.PLAN5) {
            bottomLine.visibility = View.GONE
            editTextPackage.visibility=View.GONE
        }
    }


    /**
     * The same listener goes on the row and on the name view, so tapping either one triggers it.
     */
    fun setrlCargoOnclick(lis: OnClickListener) {
        rlCargo.setOnClickListener(lis)
        tvName.setOnClickListener(lis)
    }

    fun settvNameValue(name: String) {
        tvName.text = name
    }

    fun gettvName(): String {
        return tvName.text.toString().trim()
    }

    fun gettvWeight(): String {
        return tvWeight.text.toString().trim()
    }

    /**
     * The package field is never checked, in any mode.
     */
    fun isFilled(): Boolean {
        return !gettvName().isBlank() && !gettvWeight().isBlank()
    }

    fun clearValue(){
        tvName.text=""
        tvWeight.setText("")
    }

}
