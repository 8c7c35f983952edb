package app.support

/** Hears each log line of the SDK's websocket. */
interface SupportListener {
    fun onEvent()
}
