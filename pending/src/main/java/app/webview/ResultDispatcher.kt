package app.webview

import app.auth.AuthScreenViewModel
import app.result.Outcome
import io.grpc.Status

internal class ResultDispatcher(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Kind 0 expects a WebOverlayController target and an Outcome; any other kind expects
        // AuthScreenViewModel and a Status.
        when (kind) {
            0 -> (target as WebOverlayController).listener?.onGesture(target, p1 as Outcome)
            else -> AuthScreenViewModel.handleResult(target as AuthScreenViewModel, p1 as Status)
        }
    }
}
