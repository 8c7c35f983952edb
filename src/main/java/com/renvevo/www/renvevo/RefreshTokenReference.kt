/*
 * Wraps the refreshAccountToken gRPC call on the session stub. GrpcCaller.execute runs it under
 * tag 3 and the name "refreshAccountToken", on a stub that carries the caller's metadata and a
 * deadline of 30. The response goes to onSuccess, and a failure Status goes to onFailure.
 */
package com.renvevo.www.renvevo

import com.renvevo.www.renvevo.session.SessionOuterClass.RefreshAccountTokenRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.RefreshAccountTokenResponse
import app.callbacks.GrpcCaller
import app.callbacks.GrpcCalls
import app.callbacks.SessionService
import io.grpc.Status

internal class RefreshTokenReference(private val sessionService: SessionService) {

    suspend operator fun invoke(
        txAuthority: Map<String, String>,
        message: RefreshAccountTokenRequest,
        onSuccess: (RefreshAccountTokenResponse) -> Unit,
        onFailure: (Status) -> Unit
    ) {
        GrpcCaller.execute(
            sessionService.grpcService,
            3, "refreshAccountToken",
            { onSuccess(GrpcCalls.withMetadataAndDeadline(sessionService.grpcService.sessionStub(), txAuthority, 30).refreshAccountToken(message)) },
            onFailure
        )
    }
}
