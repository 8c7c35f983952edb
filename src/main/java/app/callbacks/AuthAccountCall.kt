/*
 * Sends one AuthAccountRequest on the session stub with the caller's metadata and a deadline of
 * 30, then passes the reply to onResponse.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountResponse

class AuthAccountCall(
    private val onResponse:(AuthAccountResponse)->Unit,
    private val authService: SessionService,
    private val metadata: Map<String, String>,
    private val request: AuthAccountRequest
){
    suspend fun call(){
        val stub = GrpcCalls.withMetadataAndDeadline(authService.grpcService.sessionStub(), metadata, 30)
        // If authAccount throws, the exception leaves call() and onResponse does not run.
        onResponse(stub.authAccount(request))
    }
}
