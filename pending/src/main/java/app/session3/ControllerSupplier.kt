package app.session3

/**
 * Supplies the core instance.
 */
private val ControllerSupplier: () -> SessionIntegrity3 = {
    SessionIntegrity3.getInstance()
}
