/*
 * Wraps the authValidate gRPC call on the session stub. GrpcCaller.execute runs it under tag 0 and
 * the name "authValidate", on a stub that carries the caller's metadata and a deadline of 30. The
 * response goes to onSuccess, and a failure Status goes to onFailure.
 */
package com.renvevo.www.renvevo

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthValidateRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthValidateResponse
import app.callbacks.GrpcCaller
import app.callbacks.GrpcCalls
import app.callbacks.SessionService
import io.grpc.Status

internal class AuthValidateReference(private val sessionService: SessionService) {

    suspend operator fun invoke(
        txAuthority: Map<String, String>,
        message: AuthValidateRequest,
        onSuccess: (AuthValidateResponse) -> Unit,
        onFailure: (Status) -> Unit
    ) {
        GrpcCaller.execute(
            sessionService.grpcService,
            0, "authValidate",
            { onSuccess(GrpcCalls.withMetadataAndDeadline(sessionService.grpcService.sessionStub(), txAuthority, 30).authValidate(message)) },
            onFailure
        )
    }
}
