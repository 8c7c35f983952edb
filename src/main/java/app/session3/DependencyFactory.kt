/*
 * Builds a new SessionStopHandler on each call from the locator's event uploader and its lazily
 * created device info.
 */
package app.session3

/** Factory for creating SessionStopHandler with dependencies */
internal class DependencyFactory(private val owner: ServiceLocator) :
    () -> SessionStopHandler {
    override fun invoke(): SessionStopHandler {
        return SessionStopHandler(
            owner.getSessionEventUploader(),
            owner.lazyDeviceInfo.value as DeviceInfoProvider
        )
    }
}
