/*
 * Supplies the current AppConfiguration from the service locator on demand.
 */
package app.session3

class SdkAppConfigProvider constructor(
    private val container: ServiceLocator
): Function0<Any?> {
    override fun invoke(): AppConfiguration {
        return container.configSource.config
    }
}
