/*
 * Returns the session manager's current session state each time it is invoked.
 */
package app.session3

internal class DefaultProviderSupplier : Function0<Any?> {
    override fun invoke() = ServiceLocator.instance.getSessionManager().getSessionState()
    companion object {
        val DEFAULT = DefaultProviderSupplier()
    }
}
