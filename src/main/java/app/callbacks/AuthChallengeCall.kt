/*
 * Makes one authChallenge call on a session stub carrying the caller's headers and a deadline of
 * 30. It passes the reply to onResult and catches no failure, so any retry is left to the caller.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthChallengeRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthChallengeResponse

class AuthChallengeCall(
    val onResult: (AuthChallengeResponse) -> Unit,
    val sessionService: SessionService,
    val headers: Map<String, String>,
    val request: AuthChallengeRequest,
) {
    suspend operator fun invoke() {
        val adaptiveStub = GrpcCalls.withMetadataAndDeadline(sessionService.grpcService.sessionStub(), headers, 30)
        onResult(adaptiveStub.authChallenge(request))
    }
}
