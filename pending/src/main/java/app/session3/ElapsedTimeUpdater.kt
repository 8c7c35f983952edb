/*
 * Stores a frame stamped durationMs before the elapsed-realtime clock as the pending packet of a
 * controller's frame loop; a null controller, a missing loop or a non-positive duration does
 * nothing.
 */
package app.session3

import android.os.SystemClock

internal class ElapsedTimeUpdater(
    val durationMs: Long,
) : (ScreenVideoController?) -> Unit {
    override fun invoke(controller: ScreenVideoController?) {
        val c = controller ?: return
        if (durationMs <= 0) return
        val loop = c.frameLoop ?: return

        // A failing config store leaves the clock conversion null instead of aborting.
        val timeSource = try {
            ConfigProvider.configStore().timeSource()
        } catch (_: Exception) {
            null
        }
        val snapshot = if (timeSource != null) MetricsHolder(timeSource) else null

        // For example, a durationMs of 250 subtracts 250,000,000 ns.
        val nowNs = SystemClock.elapsedRealtimeNanos() - durationMs * 1_000_000L
        val previousBf = snapshot?.clock?.convert(nowNs)
        loop.pendingPacket.set(
            FrameFactory.create(nowNs, previousBf, 47)
        )
    }
}
