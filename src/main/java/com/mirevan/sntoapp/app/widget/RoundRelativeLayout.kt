package com.mirevan.sntoapp.app.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * RelativeLayout drawn as a rounded rectangle of the colour given to setBackgroundColor; the
 * corner radius is 8dp until setRectAdius sets it in pixels.
 */
class RoundRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * One drawable serves both the background and the radius setter, so colour and radius changes
     * reach the same shape.
     */
    private val shape = GradientDrawable().apply {
        cornerRadius = QMUIDisplayHelper.dp2px(context, 8).toFloat()
    }

    init {
        background = shape
        // Clips children to the background's outline, so content is cut at the rounded corners.
        clipToOutline = true
    }

    override fun setBackgroundColor(color: Int) {
        shape.setColor(color)
        // Reassigned so the view draws this shape even if another background was set in between.
        background = shape
    }

    fun setRectAdius(radius: Float) {
        shape.cornerRadius = radius
        // The outline is recomputed only on request; without this the clip keeps the old corners.
        invalidateOutline()
    }
}
