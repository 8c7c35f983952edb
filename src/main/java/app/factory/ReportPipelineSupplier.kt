package app.factory

import app.concurrent.WebSocketClient
import app.model.ReportPipeline
import remote.api.RemoteGateway

/**
 * kind 0 builds a ReportPipeline from a GarladorSdk owner; no other kind is built. A mismatched owner
 * fails the cast.
 */
class ReportPipelineSupplier(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (owner as GarladorSdk).let { sdk ->
            ReportPipeline(
                sdk.repository as RemoteGateway,
                sdk.getSessionStore(),
                sdk.storage as WebSocketClient,
            )
        }

        else -> throw IllegalArgumentException("kind $kind")
    }
}
