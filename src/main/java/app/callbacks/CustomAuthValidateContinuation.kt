/*
 * Sends an Android custom-validate request over the session stub and passes the
 * AuthValidateResponse to callback.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AndroidCustomValidateRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthValidateResponse

suspend fun customAuthValidate(
    callback: (AuthValidateResponse) -> Unit,
    service: SessionService,
    metaData: Map<String, String>,
    request: AndroidCustomValidateRequest?,
) {
    val stub = service.grpcService.sessionStub().withMetadataAndDeadline(
        metaData,
        30
    )
    // A null request throws NullPointerException here, before the RPC is sent.
    callback(stub.customAndroidAuthValidate(request!!))
}
