package com.uxcam.performance

import app.session3.SchedulerUtils
import com.renvevo.www.renvevo.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK's auto-init: the manifest's provider starts launch timing; the first screen ends it as a cold start.
 * Robolectric creates manifest providers only when their authority is first resolved (not before Application.onCreate
 * as Android does), so the test resolves it first, as the process start would.
 */
@RunWith(RobolectricTestRunner::class)
class AppLaunchContentProviderTest {
    @Test
    fun firstScreenIsTimedAsAColdStart() {
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.renvevo.www.renvevo.uxcam-launch")!!.close()
        val timing = SchedulerUtils.getInstance()
        assertTrue(timing.lastUpdated > 0L)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("cold", timing.state.startType)
        assertFalse(timing.enabled)
        assertTrue(timing.state.timeToStart >= 0L)
    }
}
