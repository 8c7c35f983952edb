/*
 * Sends a topAnimationFinish event with an empty payload to React Native when the animation ends,
 * addressed to the id of the FrameLayout that holds the animation view.
 */
package com.renvevo.www.renvevo.rnBridge.lottie

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.RCTEventEmitter

class AnimationFinishListener(
    private val view: LottieAnimationView
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // The event goes to the parent container because RNLottieViewManager returns the
        // FrameLayout as the React view. If either cast fails, no event is sent.
        val ctx = view.context as? ReactContext ?: return
        val container = view.parent as? FrameLayout ?: return
        ctx.getJSModule(RCTEventEmitter::class.java)
            .receiveEvent(container.id, "topAnimationFinish", Arguments.createMap())
    }
}
