/*
 * Runs the given action once, when a countdown of duration milliseconds ends; the ticks each
 * second are ignored.
 */
package com.renvevo.www.renvevo

import android.os.CountDownTimer
import app.session.TimerCancelAction

class ActionCountDownTimer(private val action: TimerCancelAction, duration: Long) :
    CountDownTimer(duration, 1000L) {

    override fun onTick(remaining: Long) {}

    override fun onFinish() {
        action.invoke()
    }
}
