/*
 * Requests the app configuration from the config stub, which is read here as a property, while the
 * trading and price-alerts stubs come from method calls.
 */
package app.callbacks

import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigResponse

internal suspend fun fetchConfig(
    onResult: (ConfigResponse) -> Unit,
    service: ConfigService,
    headers: Map<String, String>,
    reg: ConfigRequest,
) {
    service
        .grpcService
        .configStub
        .withMetadataAndDeadline(headers, 30)
        .appConfig(reg)
        .let {
            onResult(it)
        }
}
