/*
 * Adapts a session player task to the wrapper: run hands the media item list to PlayerWrapper.A0,
 * and the companion builds a reflective one-argument property reference from owner, name,
 * signature and flags.
 */
package app.storage

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionStub
import androidx.media3.session.PlayerWrapper

class PropertyBridge : MediaSessionStub.MediaItemsPlayerTask {

    override fun run(
        instance: PlayerWrapper,
        symbol: MediaSession.ControllerInfo,
        data: List<*>
    ) {
        // The controller info is not used; the list is passed on as given.
        instance.A0(data)
    }

    companion object {
        @JvmStatic
        fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> {
            return Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))
        }
    }
}
