package com.mirevan.sntoapp.ui.widget

import android.os.Handler
import android.os.Looper

/**
 * Drives an AutoVerticalScrollTextView through a list of texts, one every duration ms from
 * start() on, going back to the first after the last; a tap reports the text shown and its
 * position.
 */
class AutoVerticalScrollTextViewUtil(
    private val textView: AutoVerticalScrollTextView,
    private val list: ArrayList<CharSequence>?
) {
    private var duration = 3000L
    private var position = 0
    private val handler = Handler(Looper.getMainLooper())
    private var onMyClickListener: OnMyClickListener? = null

    private val next = object : Runnable {
        override fun run() {
            // A null or empty list ends the cycle without posting again.
            val texts = list ?: return
            if (texts.isEmpty()) return
            // Wraps around: with 3 texts, position runs 1, 2, 0, 1.
            position = (position + 1) % texts.size
            textView.setText(texts[position])
            handler.postDelayed(this, duration)
        }
    }

    init {
        textView.setOnClickListener {
            // Reports the position current at tap time. An index outside the list reports nothing.
            list?.getOrNull(position)?.let { onMyClickListener?.onMyClickListener(position, it) }
        }
    }

    /**
     * A new duration is used from the next scheduled step on.
     */
    fun setDuration(duration: Long): AutoVerticalScrollTextViewUtil {
        this.duration = duration
        return this
    }

    fun setTextColor(color: Int): AutoVerticalScrollTextViewUtil {
        textView.setTextColor(color)
        return this
    }

    fun setTextSize(size: Float): AutoVerticalScrollTextViewUtil {
        textView.setTextSize(size)
        return this
    }

    /**
     * Shows the first text at once and moves on every duration ms.
     */
    fun start() {
        // Removed first so that a second start() does not run two cycles at once.
        handler.removeCallbacks(next)
        if (list.isNullOrEmpty()) return
        position = 0
        // The first text appears without the slide animation.
        textView.setCurrentText(list[0])
        handler.postDelayed(next, duration)
    }

    fun setOnMyClickListener(listener: OnMyClickListener) {
        onMyClickListener = listener
    }

    interface OnMyClickListener {
        fun onMyClickListener(position: Int, title: CharSequence?)
    }
}
