package app.session3

import android.util.Pair
import org.json.JSONArray

/**
 * Listener of [AnrWatchdog] (the watchdog names it so): told of each main-thread stall longer than its threshold,
 * with the main thread's stack captured during the stall and how long the stall lasted.
 */
interface BasePriceAlertsViewModel {
    fun onAnrDetected(snapshot: Pair<JSONArray, String>?, blockedDurationMs: Long)
}
