package com.mirevan.sntoapp.ui.widget

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.content.Context
import android.widget.TextView

/**
 * Countdown text. start(activity, seconds) sets it up; each tap while it is idle asks
 * Countdown.beforeStart, and if that allows it counts down: timeCountdown(seconds left) once a
 * second from the full time down to 1, then stop(). The count ends early when the activity
 * finishes.
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextView(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    private var countdown: Countdown? = null
    private var activity: Activity? = null
    private var totalTime = 0
    private var timeLeft = 0
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            // A finishing activity ends the count without calling stop().
            if (activity?.isFinishing == true) {
                running = false
                return
            }
            // Example: with 60 s, the tap reports 60, then 59 down to 1 each second, and stop()
            // comes about 60 s after the tap.
            if (timeLeft > 0) {
                countdown?.timeCountdown(timeLeft)
                timeLeft--
                handler.postDelayed(this, 1000)
            } else {
                running = false
                countdown?.stop()
            }
        }
    }

    init {
        setOnClickListener {
            // Taps do nothing before start() or while counting. A missing listener counts as
            // allowing the start.
            if (!running && totalTime > 0 && countdown?.beforeStart() != false) {
                running = true
                timeLeft = totalTime
                // The first tick runs at once, inside the tap.
                tick.run()
            }
        }
    }

    fun setOnCountDownListener(countdown: Countdown) {
        this.countdown = countdown
    }

    /**
     * Only stores the settings; a tap begins the count.
     */
    fun start(activity: Activity, time: Int) {
        this.activity = activity
        totalTime = time
    }

    interface Countdown {
        fun beforeStart(): Boolean
        fun timeCountdown(time: Int)
        fun stop()
    }
}
