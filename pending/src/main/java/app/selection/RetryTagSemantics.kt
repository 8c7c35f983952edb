package app.selection

import f4.d0_2
import f4.z_2

class RetryTagSemantics : Function1<d0_2, Unit> {
    override fun invoke(receiver: d0_2) {
        // Every invocation tags the receiver with the same fixed "ServerFail.retry" string.
        z_2.b(receiver, "ServerFail.retry")
    }
}
