package capture

/**
 * A capture controller as the layout scan task drives it: a finished scan marks it [pending], and one already
 * [State.STARTED] captures again through [startCapture].
 */
class ScreenCaptureController(private val capture: () -> Unit) {
    enum class State { STOPPED, STARTED }

    /** Owner of a controller, handed to the layout scan task in place of a touch tracker. */
    class ControllerHolder(val controller: ScreenCaptureController)

    @Volatile
    var pending = false

    @Volatile
    var state = State.STOPPED

    fun startCapture() {
        pending = false
        capture()
    }
}
