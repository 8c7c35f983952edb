package app.session3

import android.util.Pair
import org.json.JSONArray

/**
 * The watchdog's listener until one is set: stalls are dropped.
 */
class ChartWeightsUpdate : BasePriceAlertsViewModel {
    override fun onAnrDetected(snapshot: Pair<JSONArray, String>?, blockedDurationMs: Long) {}
}
