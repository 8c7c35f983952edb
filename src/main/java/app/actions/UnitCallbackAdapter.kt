package app.actions

import io.grpc.Status


/**
 * Lets a no-argument action serve as a Status listener; the event is ignored.
 */
class UnitCallbackAdapter(
    val action: () -> Unit
) : (Status) -> Unit {
    override fun invoke(it: Status) {
        action()
    }
}
