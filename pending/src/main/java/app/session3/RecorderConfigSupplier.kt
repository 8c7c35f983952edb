package app.session3

/**
 * Supplies the session stop handler held by the core instance.
 */
private val RecorderConfigSupplier: () -> SessionStopHandler = {
    SessionIntegrity3.getInstance().sessionEventSink
}
