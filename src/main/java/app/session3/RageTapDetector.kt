/*
 * Collects taps with a weighted count, then flags them as rage on flush if the count has reached
 * the threshold and a session is attached. Each tap with a stored pending result gets a
 * RageFlaggedEvent fact; any other tap is marked on the tap object itself. One rageTap event is
 * then logged, timed at the first tap. Every flush clears the taps and the count, so the taps
 * recorded between two flushes form one window.
 */
package app.session3

import gesture.GestureData
import com.uxcam.screenaction.log.Verbose

class RageTapDetector(val rageThreshold: Int, val windowSeconds: Float, val tapRadius: Int) {
    var taps = ArrayList<GestureData>()
    private var rageCount = 0
    var tapSession: SessionTracker3? = null

    /**
     * Gesture types other than 0 and 1 are kept in taps but add nothing to the count.
     */
    fun recordTap(tap: GestureData) {
        taps.add(tap)

        // Gestures of type 1 count double toward the rage threshold
        when (tap.type) {
            0 -> rageCount++
            1 -> rageCount += 2
        }
    }

    fun flush() {
        // Example: with a threshold of 3, taps of types 0 and 1 give a count of 3, so flagging
        // runs. Two type-0 taps give 2, so only the reset below happens.
        if (rageCount >= rageThreshold && tapSession != null) {
            if (taps.isNotEmpty()) {
                for (i in taps) {
                    val e = tapSession!!.state.resultStore
                    // The lock guards the pendingResults lookup, and the finally block releases it
                    // even if addFact throws.
                    e.resultLock.lock()
                    try {
                        val pendingResult = e.pendingResults[i]
                        if (pendingResult != null) {
                            val locator = ServiceLocator.instance
                            SessionRecovery.getInstance().getSessionStorage().addFact(
                                RageFlaggedEvent(pendingResult.recordId))
                        } else {
                            i.rageFlagged = true
                        }
                    } finally {
                        e.resultLock.unlock()
                    }
                    val tag = if (Verbose.verboseEnabled && Verbose.debugEnabled) Verbose.LogTag.DEFAULT else null
                    if (tag != null) {
                        try {
                            Verbose.logInternal("(${i.type}, ${i.time}, ${i.x}, ${i.y}) isRage: rage flagged",
                                Verbose.LogLevel.DEBUG, tag)
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                    }
                }

                var tag = if (Verbose.verboseEnabled && Verbose.debugEnabled) Verbose.LogTag.DEFAULT else null
                if (tag != null) {
                    try {
                        Verbose.logInternal("++++++++++++++++++++++++++++++++", Verbose.LogLevel.DEBUG, tag)
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }

                val map = HashMap<String, String>()
                val initialTime = taps[0].time
                val locator = ServiceLocator.instance
                val storage = SessionRecovery.getInstance().getSessionStorage()
                val t = taps[0]
                val ef = tapSession!!.state.resultStore
                ef.resultLock.lock()
                val relativeMicro = try {
                    val pendingResult = ef.pendingResults[t]
                    pendingResult?.relativeTimeMicros ?: -1L
                } finally {
                    ef.resultLock.unlock()
                }
                // A missing or negative stored time falls back to the first tap's time times one
                // million, e.g. 2.5 becomes 2500000.
                val relativeMicro1 = if (relativeMicro < 0) Math.round(initialTime * 1E6) else relativeMicro
                // The screen transition found at that time names the event's activity; if none is
                // found, the activity is an empty string.
                val screenEvent = storage.transitionAt(relativeMicro1)
                map["activity"] = screenEvent?.screenName ?: ""
                SessionRecovery.getInstance().getGestureCapture().logEvent("rageTap", relativeMicro1, map, null)
            }
        }
    // This reset runs whether or not the threshold was met, so the next flush sees only newer
    // taps.
    taps = ArrayList()
    rageCount = 0
}
}
