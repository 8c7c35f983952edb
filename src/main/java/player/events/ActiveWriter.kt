/*
 * When invoked with a React Native map, stores the active flag under "isActive".
 */
package player.events

import com.facebook.react.bridge.WritableMap

class ActiveWriter(
    val active: Boolean,
) : (WritableMap) -> Unit {

    override fun invoke(map: WritableMap) {
        map.putBoolean("isActive", active)
    }
}
