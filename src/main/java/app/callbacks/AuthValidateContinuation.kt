/*
 * Sends one auth-validate request over the session stub and hands the response to the caller's
 * callback.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthValidateRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthValidateResponse

suspend fun authValidate(
    callback: (AuthValidateResponse) -> Unit,
    service: SessionService,
    metaData: Map<String, String>,
    request: AuthValidateRequest
) {
    // Metadata entries with empty values are not sent as headers, and the call's deadline is 30
    // seconds.
    val stub = service.grpcService.sessionStub().withMetadataAndDeadline(
        metaData,
        30
    )
    callback(
        stub.authValidate(request)
    )
}
