package app.factory

import app.concurrent.WebSocketClientImpl
import app.di.HeartbeatModule
import app.di.SocketModule
import d1.g4_2
import h30.h_2
import h30.l_2

class StorageInitializer(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (owner as GarladorSdk).let { sdk ->
            val context = sdk.context
            // One shared client lives in SocketModule. The second null check under the lock stops
            // concurrent first calls from creating two.
            SocketModule.client ?: synchronized(SocketModule) {
                SocketModule.client ?: WebSocketClientImpl(
                    HeartbeatModule.provideRepository(context),
                ).also {
                    SocketModule.client = it
                }
            }
        }

        else -> {
            l_2.b((owner as h_2).n()) as g4_2.a_2
        }
    }
}
