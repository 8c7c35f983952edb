package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthSocialRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import javax.inject.Inject
import io.grpc.Status

class SessionService @Inject constructor(
    val grpcService: GrpcCaller,
) {
    suspend fun authSocialAccount(
        headers: Map<String, String>,
        request: AuthSocialRequest,
        callback: (AuthWalletResponse) -> Unit,
        onError: (Status) -> Unit,
    ) {
        // The stub is built inside the block handed to grpcService.call, so every run of that
        // block gets its own stub. callback fires only when authSocial returns.
        grpcService.call(5, "authSocialAccount", {
            val adaptiveStub = GrpcCalls.withMetadataAndDeadline(grpcService.sessionChannel(), headers, 30)
            callback(adaptiveStub.authSocial(request))
        }, onError)
    }
}
