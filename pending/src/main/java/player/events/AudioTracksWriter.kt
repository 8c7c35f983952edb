/*
 * When invoked with a React Native map, converts the tracks through module.toWritableArray and
 * stores the result under "audioTracks".
 */
package player.events

import com.facebook.react.bridge.WritableMap

import java.util.ArrayList

class AudioTracksWriter(
    val module: AudioTrackMapper,
    val tracks: ArrayList<Any?>,
) : (WritableMap) -> Unit {

    override fun invoke(map: WritableMap) {
        map.putArray("audioTracks", module.toWritableArray(tracks))
    }
}
