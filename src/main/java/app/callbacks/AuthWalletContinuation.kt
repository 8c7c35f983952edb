/*
 * Sends one wallet-auth request over the session stub and passes the response to callback.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse

suspend fun authWallet(
    callback: (AuthWalletResponse) -> Unit,
    service: SessionService,
    metaData: Map<String, String>,
    request: AuthWalletRequest
) {
    val stub = service.grpcService.sessionStub().withMetadataAndDeadline(
        metaData,
        30
    )
    // If the call throws, the exception propagates before callback runs, so callback is only ever
    // given a response.
    callback(
        stub.authWallet(request)
    )
}
