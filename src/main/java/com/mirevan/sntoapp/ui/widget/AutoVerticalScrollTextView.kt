/*
 * A TextSwitcher that is its own view factory, so both of its children are one-line TextViews that
 * cut long text with an ellipsis. Each setText slides the old line up and out while the new one
 * slides up into place, over 500 ms. The color and size setters apply to the children already
 * built.
 */
package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

/**
 * One-line text that scrolls up to its next text: the old line leaves at the top while the new
 * one comes in from the bottom.
 */
class AutoVerticalScrollTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {

    init {
        setFactory(this)
        // These values are relative to the view's own height: 1f starts the incoming line one full
        // height below its place, and -1f ends the outgoing line one height above.
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(fromY: Float, toY: Float) = TranslateAnimation(
        TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, fromY, TranslateAnimation.RELATIVE_TO_SELF, toY
    ).apply { duration = 500 }

    override fun makeView(): View {
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        return textView
    }

    /**
     * setFactory in init has already added both children, so this loop reaches both of them.
     */
    fun setTextColor(color: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(color)
        }
    }

    fun setTextSize(size: Float) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).textSize = size
        }
    }
}
