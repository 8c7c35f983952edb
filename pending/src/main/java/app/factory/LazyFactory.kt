package app.factory

import app.concurrent.WebSocketClient
import app.model.ReportPipeline
import remote.api.RemoteGateway
import d1.w2_2
import d3.i0_2
import e3.f_2
import x3.k_2

/**
 * kind 0 builds a ReportPipeline from a GarladorSdk owner. Any other value expects a w2_2 owner. A
 * mismatched owner fails the cast.
 */
class LazyFactory(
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

        else -> {
            val node = (owner as w2_2).P
            // Stays null unless every check below passes.
            var result: f_2? = null
            if (node.f().n) {
                val focusState = node.E()
                if (focusState.b()) {
                    if (focusState.a()) {
                        result = (node as i0_2).k2(null)
                    } else {
                        val target = k_2.g(node).focusOwner.g()
                        if (target != null) {
                            result = target.k2(k_2.e(node))
                        }
                    }
                }
            }
            result
        }
    }
}
