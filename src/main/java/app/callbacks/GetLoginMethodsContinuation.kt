/*
 * Asks the config stub for the login methods, using the caller's headers and a deadline argument
 * of 30, and passes the GetLoginMethodsResponse to onResult once the call returns.
 */
package app.callbacks

import com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsResponse

internal suspend fun getLoginMethods(
    onResult: (GetLoginMethodsResponse) -> Unit,
    service: ConfigService,
    headers: Map<String, String>,
    requestMessage: GetLoginMethodsRequest,
) {
    service
        .grpcService
        .configStub
        .withMetadataAndDeadline(headers, 30)
        .getLoginMethods(requestMessage)
        .let {
            onResult(it)
        }
}
