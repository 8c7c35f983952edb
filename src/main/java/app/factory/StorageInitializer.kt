/*
 * Acts as the lazy initializer for GarladorSdk.storage. Kind 0 returns SocketModule's shared
 * WebSocketClientImpl, creating it once under double-checked locking with a repository built from
 * the SDK's context. Later SDK instances reuse the stored client, and other kinds throw
 * IllegalArgumentException.
 */
package app.factory

import app.concurrent.WebSocketClientImpl
import app.di.HeartbeatModule
import app.di.SocketModule

class StorageInitializer(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (owner as GarladorSdk).let { sdk ->
            val context = sdk.context
            SocketModule.client ?: synchronized(SocketModule) {
                SocketModule.client ?: WebSocketClientImpl(
                    HeartbeatModule.provideRepository(context),
                ).also {
                    SocketModule.client = it
                }
            }
        }

        else -> throw IllegalArgumentException("kind $kind")
    }
}
