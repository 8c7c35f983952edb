/*
 * Sends an AuthWalletRequest through authWalletPwd on the session stub and forwards the response
 * to callback.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse

suspend fun authWalletPwd(
    callback: (AuthWalletResponse) -> Unit,
    service: SessionService,
    metaData: Map<String, String>,
    request: AuthWalletRequest
) {
    // Metadata entries whose value is empty are left out of the headers.
    val stub = service.grpcService.sessionStub().withMetadataAndDeadline(
        metaData,
        30
    )

    callback(
        stub.authWalletPwd(request)
    )
}
