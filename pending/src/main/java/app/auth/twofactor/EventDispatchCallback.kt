/*
 * Runs one of three unrelated actions, chosen by the integer kind, each time it is called with one
 * argument. Kind 0 clears focus, kind 1 trims set-valued preferences down to today's date and
 * stores how many were kept, and any other kind forwards text track data as a player event. Both
 * arg0 and p1 are cast to the types the chosen kind expects, so a wrong pairing throws
 * ClassCastException.
 */
package app.auth.twofactor

import androidx.compose.ui.focus.FocusManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.chart.ui2.DateFormatter
import app.chart.ui2.IndicatorCallbackLambda
import player.events.EventSink
import player.events.PlayerEvent
import java.util.Collections
import java.util.HashSet

class EventDispatchCallback(
    private val kind: Int,
    private val arg0: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Kind 1 returns null; the other kinds return Unit.
        return when (kind) {
            0 -> {
                (arg0 as FocusManager).clearFocus(false)
                Unit
            }
            1 -> {
                val formatter = arg0 as DateFormatter
                val prefs = p1 as MutablePreferences
                val prefsKey = DateFormatter.countKey
                var totalCount = 0L

                // Keep only today's entry in each set-valued preference and count the kept ones
                for (entry in prefs.asMap().entries) {
                    val currentValue = entry.value
                    // Only set-valued entries are touched; entries holding other value types keep
                    // their values.
                    if (currentValue is Set<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val key = entry.key as Preferences.Key<Set<String>>
                        val today = formatter.formatDate(System.currentTimeMillis())
                        if (today in currentValue) {
                            // Replaces the set with a read-only set holding only today, so {"d1",
                            // today} becomes {today}, and counts it.
                            prefs[key] = Collections.unmodifiableSet(HashSet<String>(1).apply { this.add(today) })
                            totalCount++
                            continue
                        }
                        // A set that lacks today's entry is removed entirely, not emptied.
                        prefs.remove(key)
                    }
                }
                // If no set kept today's entry, the count key is removed instead of being stored
                // as 0; two kept sets would store 2.
                if (totalCount == 0L) {
                    prefs.remove(prefsKey)
                } else {
                    prefs[prefsKey] = totalCount
                }
                null
            }
            else -> {
                val textTrackData = p1 as String
                (arg0 as EventSink.Listener).dispatch(PlayerEvent.EVENT_TEXT_TRACK_DATA_CHANGED, IndicatorCallbackLambda(textTrackData, 1))
                Unit
            }
        }
    }
}
