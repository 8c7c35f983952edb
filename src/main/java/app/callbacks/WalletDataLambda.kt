/*
 * Requests wallet data with an AuthWalletRequest over the session stub, with the headers attached
 * and a 30L deadline, and passes the WalletDataResponse to callback.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.WalletDataResponse

suspend fun fetchWalletData(
    callback: (WalletDataResponse) -> Unit,
    serviceHolder: SessionService,
    headers: Map<String, String>,
    request: AuthWalletRequest
) {
    val sessionStub = serviceHolder.grpcService.sessionStub()
    callback(GrpcCalls.withMetadataAndDeadline(sessionStub, headers, 30L).walletData(request))
}
