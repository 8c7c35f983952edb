/*
 * Stores volume in a map, widening the Float to Double for putDouble.
 */
package player.events

import com.facebook.react.bridge.WritableMap

class VolumeWriter(
    val volume: Float,
) : (WritableMap) -> Unit {

    override fun invoke(map: WritableMap) {
        map.putDouble("volume", volume.toDouble())
    }
}
