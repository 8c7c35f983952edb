package app.session3

import android.os.Looper
import android.util.Pair
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnrWatchdogTest {

    /** A main thread that holds the watchdog's tick past the threshold is reported once it is free, with how long it stalled. */
    @Test
    fun stalledMainThreadIsReported() {
        val reports = LinkedBlockingQueue<kotlin.Pair<Pair<JSONArray, String>?, Long>>()
        val watchdog = AnrWatchdog(20, 100)
        watchdog.listener = object : BasePriceAlertsViewModel {
            override fun onAnrDetected(snapshot: Pair<JSONArray, String>?, blockedDurationMs: Long) {
                reports.add(snapshot to blockedDurationMs)
            }
        }
        watchdog.start()
        try {
            // The main thread is held from the watchdog's first post (its thread may start late under load).
            while (watchdog.tickCount == 0L) Thread.sleep(5)
            Thread.sleep(300)
            assertTrue("nothing is reported while the main thread is still held", reports.isEmpty())
            shadowOf(Looper.getMainLooper()).idle()
            val (snapshot, blockedMs) = reports.poll(5, TimeUnit.SECONDS)!!
            assertNotNull(snapshot)
            assertTrue("stall of $blockedMs ms", blockedMs >= 250)
        } finally {
            watchdog.running = false
            watchdog.interrupt()
        }
    }
}
