/*
 * Passes each received controller, possibly null, straight to the receiver's onFrameReady.
 */
package app.session3

internal class ResultForwarder(private val receiver: FrameListener) :
    Function1<ScreenVideoController?, Unit> {
    override fun invoke(p1: ScreenVideoController?) {
        receiver.onFrameReady(p1)
    }
}
