package com.renvevo.www.renvevo.rnBridge.lottie

import android.os.Looper
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** JS preloads an animation by name: it is read from the app's assets and kept in the cache the Lottie views read. */
@RunWith(RobolectricTestRunner::class)
class RNLottiePreloaderModuleTest {
    @Test
    fun preloadCachesTheAnimationFromTheAssets() {
        RNLottiePreloaderModule(ReactApplicationContext(RuntimeEnvironment.getApplication())).preload("hfm_logo")
        val end = System.currentTimeMillis() + 10_000
        while (RNLottiePreloaderModule.cache["hfm_logo"] == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(200, RNLottiePreloaderModule.cache["hfm_logo"]?.bounds?.width())
    }
}
