/*
 * When invoked with a React Native map, stores the buffering flag under "isBuffering".
 */
package player.events

import com.facebook.react.bridge.WritableMap

class BufferingWriter(
    val buffering: Boolean,
) : (WritableMap) -> Unit {

    override fun invoke(map: WritableMap) {
        map.putBoolean("isBuffering", buffering)
    }
}
