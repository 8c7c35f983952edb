/*
 * Fills a map with a playback time update: the three Long values are divided by 1000.0, while the
 * Double is passed through unchanged.
 */
package player.events

import com.facebook.react.bridge.WritableMap

class TimeUpdateWriter(
    val currentTime: Long,
    val playableDuration: Long,
    val seekableDuration: Long,
    val currentPlaybackTime: Double,
) : (WritableMap) -> Unit {

    override fun invoke(map: WritableMap) {
        // Dividing by 1000.0 rather than 1000 keeps fractions, so 2500 becomes 2.5.
        map.putDouble("currentTime", currentTime / 1000.0)
        map.putDouble("playableDuration", playableDuration / 1000.0)
        map.putDouble("seekableDuration", seekableDuration / 1000.0)
        // Written unscaled, unlike the three fields above, so 2.5 stays 2.5.
        map.putDouble("currentPlaybackTime", currentPlaybackTime)
    }
}
