/*
 * Supplies a new RemoteClient each time it is invoked, as a no-argument function.
 */
package app.session3

internal object DefaultInstanceProvider : () -> RemoteClient {
    override fun invoke(): RemoteClient {
        return RemoteClient()
    }
}
