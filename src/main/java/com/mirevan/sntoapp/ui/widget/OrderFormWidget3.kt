/*
 * Inflates a form with a date field, a vehicle field and an editable repository field, lets the
 * caller hide rows for a plan mode, and reads the values back trimmed. The mode passed to
 * setModeView is stored and reused by isContainsNull, so setModeView should run before validation.
 * The vehicle field's hint and click handler come from whichever of its two listener setters ran
 * last.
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

class OrderFormWidget3 @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    lateinit var tvDate: TextView
    lateinit var tvCar: TextView
    lateinit var etRepositry: EditText

    lateinit var rlBottom: RelativeLayout
    lateinit var bottomLine: View
    lateinit var bottomLine2: View
    lateinit var rlCenter: RelativeLayout

    /**
     * Stays 0 until setModeView runs; isContainsNull then takes whichever branch 0 matches, or
     * checks all three fields if none matches.
     */
    var mode: Int = 0


    init {
        val view: View =
                LayoutInflater.from(context).inflate(R.layout.order_from3, this)

        tvDate = view.findViewById(R.id.textView2)
        tvCar = view.findViewById(R.id.editTextTextPersonName)
        etRepositry = view.findViewById(R.id.editTextTextPersonName2)
        rlBottom = view.findViewById(R.id.rlbottom)
        bottomLine = view.findViewById(R.id.view2)
        bottomLine2 = view.findViewById(R.id.view)
        rlCenter=view.findViewById(R.id.rl_center)

    }

    /**
     * Only hides views and never sets any back to VISIBLE, so a later call with a mode that shows
     * more rows leaves the earlier hidden rows gone.
     */
    fun setModeView(mode: Int) {
        this.mode = mode
        if (mode == PlanOrder.PLAN1) {
            // PLAN1 shows every row
        } else if (mode == PlanOrder.PLAN2 || mode == PlanOrder.PLAN4 || mode == PlanOrder.PLAN6) {
            bottomLine.visibility = View.GONE
            rlBottom.visibility = View.GONE
        } else if (mode == PlanOrder.PLAN3 || mode == PlanOrder.PLAN5) {
            bottomLine.visibility = View.GONE
            rlBottom.visibility = View.GONE
            rlCenter.visibility =  View.GONE
            bottomLine2.visibility =  View.GONE
        }
    }



    fun setTvDateOnclick(lis: OnClickListener) {
        tvDate.setOnClickListener(lis)
    }

    fun setCarTypeListener(lis: OnClickListener) {
        tvCar.hint = "车型要求"
        tvCar.setOnClickListener(lis)
    }

    /**
     * tvCar serves two roles, and this setter and setCarTypeListener each overwrite its hint and
     * listener, so the last call wins.
     */
    fun setReceiveDateListener(lis: OnClickListener) {
        tvCar.hint = "到货日期"
        tvCar.setOnClickListener(lis)
    }

    /**
     * Writes the same view as setCarValue, for when tvCar is in the date role set by
     * setReceiveDateListener.
     */
    fun setReceiveDateValue(dateStr:String){
        tvCar.text=dateStr
    }

    fun setDateValue(dateStr: String) {
        tvDate.text = dateStr
    }

    fun setCarValue(tvStr: String) {
        tvCar.text = tvStr
    }

    fun setRepositryValue(tvStr: String) {
        etRepositry.setText(tvStr)
    }

    /**
     * The text is trimmed, so leading or trailing spaces never reach the caller.
     */
    fun gettvDate(): String {
        return tvDate.text.toString().trim()
    }

    fun gettvCar(): String {
        return tvCar.text.toString().trim()
    }

    val repositry: String
        get() = etRepositry.text.toString().trim()

    /**
     * True when a field this mode requires is blank: PLAN2, PLAN4 and PLAN6 (which hide its row)
     * skip the repository field,
     * PLAN3 and PLAN5 check only the date, and any other mode checks all three.
     */
    val isContainsNull: Boolean get() {
        if (mode == PlanOrder.PLAN1) {
            return gettvDate().isBlank() || gettvCar().isBlank() || repositry.isBlank()
        }
        else if (mode == PlanOrder.PLAN2 || mode == PlanOrder.PLAN4 || mode == PlanOrder.PLAN6) {
            return gettvDate().isBlank() || gettvCar().isBlank()
        }
         else if (mode == PlanOrder.PLAN3 || mode == PlanOrder.PLAN5) {
             return gettvDate().isBlank()
        }

         return gettvDate().isBlank() || gettvCar().isBlank() || repositry.isBlank()
    }
}
