/*
 * Exposes a preload call to JavaScript that starts loading the asset named "<name>.json" as a
 * Lottie composition. It also holds a process-wide map from animation name to composition, which
 * RNLottieViewManager checks before it loads an asset itself.
 */
package com.renvevo.www.renvevo.rnBridge.lottie

import android.content.Context
import lottie.cache.CacheOnResult
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import java.util.concurrent.ConcurrentHashMap
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieComposition

class RNLottiePreloaderModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = NAME

    @ReactMethod
    fun preload(name: String) {
        preloadAnimation(reactApplicationContext, name)
    }

    companion object {
        const val NAME = "RNLottiePreloader"

        @JvmField
        val cache = ConcurrentHashMap<String, LottieComposition>()

        fun preloadAnimation(context: Context, name: String) {
            // A name already in the map returns at once, so no second load starts for it.
            if (cache.containsKey(name)) return
            LottieCompositionFactory.fromAsset(context, "$name.json").addListener(CacheOnResult(name))
        }
    }
}
