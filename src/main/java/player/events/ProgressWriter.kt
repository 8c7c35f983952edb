/*
 * Writes the current and seek positions into a map, dividing each Long by 1000.0.
 */
package player.events

import com.facebook.react.bridge.WritableMap

class ProgressWriter(
    val currentTime: Long,
    val seekTime: Long,
) : (WritableMap) -> Unit {

    override fun invoke(map: WritableMap) {
        // Floating-point division keeps the fraction, so 1500 is written as 1.5 rather than 1.
        map.putDouble("currentTime", currentTime / 1000.0)
        map.putDouble("seekTime", seekTime / 1000.0)
    }
}
