/*
 * Provides the React Native view "RNLottieView": a FrameLayout with one LottieAnimationView at
 * child index 0, plus an AnimationState in the container's tag that records the latest props. The
 * loop, speed and autoPlay setters only record their value or apply it directly. setSourceName
 * loads the composition from the preloader's map or from the asset, then calls applyState to push
 * the recorded settings and start playback. Because props can arrive in any order, applyState
 * reads the state when loading finishes, so values set earlier still take effect.
 */
package com.renvevo.www.renvevo.rnBridge.lottie

import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.airbnb.lottie.LottieCompositionFactory

class RNLottieViewManager : SimpleViewManager<FrameLayout>() {

    override fun getName(): String = "RNLottieView"

    /**
     * The per-view record of props. It lives in the container tag so that asynchronous load
     * callbacks and later setters see the same values.
     */
    class AnimationState {
        var sourceName: String? = null
        var loop: Boolean = false
        var speed: Float = 1f
        var autoPlay: Boolean = true
    }

    /**
     * Maps the native event name used by AnimationFinishListener to the JS prop onAnimationFinish.
     */
    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Map<String, String>> {
        return mapOf(
            "topAnimationFinish" to mapOf("registrationName" to "onAnimationFinish")
        )
    }

    override fun createViewInstance(reactContext: ThemedReactContext): FrameLayout {
        val container = FrameLayout(reactContext)
        val animationView = LottieAnimationView(reactContext)
        animationView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        container.addView(animationView)
        container.tag = AnimationState()
        return container
    }

    @ReactProp(name = "sourceName")
    fun setSourceName(view: FrameLayout, name: String?) {
        // A null or empty name leaves the current animation unchanged. An unchanged name returns
        // early, so re-rendering with the same source neither reloads nor restarts it.
        if (name.isNullOrEmpty()) return
        val state = view.tag as AnimationState
        if (state.sourceName == name) return
        state.sourceName = name

        val animationView = view.getChildAt(0) as LottieAnimationView

        val cached = RNLottiePreloaderModule.cache[name]
        if (cached != null) {
            animationView.setComposition(cached)
            applyState(animationView, state)
        } else {
            // The callback checks the name again because sourceName may change while the asset
            // loads. For example, switching from "a" to "b" before "a" finishes discards the "a"
            // result.
            LottieCompositionFactory.fromAsset(view.context, "$name.json").addListener { composition ->
                if (state.sourceName == name) {
                    animationView.setComposition(composition)
                    // Also asks the preloader to load this name, which returns at once if the name
                    // is already in its map.
                    RNLottiePreloaderModule.preloadAnimation(view.context, name)
                    applyState(animationView, state)
                }
            }
        }
    }

    @ReactProp(name = "loop", defaultBoolean = false)
    fun setLoop(view: FrameLayout, loop: Boolean) {
        val state = view.tag as AnimationState
        state.loop = loop
        (view.getChildAt(0) as LottieAnimationView).repeatCount =
            if (loop) LottieDrawable.INFINITE else 0
    }

    @ReactProp(name = "speed", defaultFloat = 1f)
    fun setSpeed(view: FrameLayout, speed: Float) {
        val state = view.tag as AnimationState
        state.speed = speed
        (view.getChildAt(0) as LottieAnimationView).speed = speed
    }

    @ReactProp(name = "autoPlay", defaultBoolean = true)
    fun setAutoPlay(view: FrameLayout, autoPlay: Boolean) {
        val state = view.tag as AnimationState
        // autoPlay is only read by applyState, so changing it alone neither starts nor stops an
        // animation that is already loaded.
        state.autoPlay = autoPlay
    }

    private fun applyState(
        animationView: LottieAnimationView,
        state: AnimationState
    ) {
        animationView.repeatCount = if (state.loop) LottieDrawable.INFINITE else 0
        animationView.speed = state.speed
        // Clearing listeners before adding one means repeated source changes never stack finish
        // listeners, so each end sends one event.
        animationView.removeAllAnimatorListeners()
        animationView.addAnimatorListener(
            AnimationFinishListener(animationView)
        )
        if (state.autoPlay) {
            animationView.playAnimation()
        }
    }
}
