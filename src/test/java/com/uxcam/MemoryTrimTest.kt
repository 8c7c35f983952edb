package com.uxcam

import android.app.ActivityManager
import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import app.occlusion.OcclusionManager
import app.session3.MemoryTrimCallbacks
import app.session3.RunningState
import capture.FeatureFlags
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Memory pressure: with the unified_memory_management flag on, the session start registers the memory-trim callbacks
 * over the capture bitmap pool, and a trim reported to them empties the pool.
 */
@RunWith(RobolectricTestRunner::class)
class MemoryTrimTest {
    private val support = SessionSupport("known-key")

    @After
    fun stop() = support.stop()

    @Test
    fun aTrimEmptiesTheBitmapPoolWhenTheFlagIsOn() {
        FeatureFlags.overrides["unified_memory_management"] = true
        // The pool's budget comes from the available memory, which Robolectric reports as 0.
        shadowOf(support.app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 1L shl 30 })
        support.startApp()
        support.js("startWithConfiguration", """[{"appKey":"known-key"}]""")
        assertTrue(support.awaitState { it is RunningState } is RunningState)
        val cache = OcclusionManager.getInstance().getBitmapPool(support.app)
        cache.recycler(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        assertTrue(cache.pool.bitmaps.isNotEmpty())

        MemoryTrimCallbacks.instance!!.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL)
        assertTrue(cache.pool.bitmaps.isEmpty())
    }
}
