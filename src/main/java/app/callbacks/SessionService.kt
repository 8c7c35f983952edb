/*
 * Exposes each session RPC as a suspend method that hands grpcService.callWithRetries a block, a
 * count, a label and onError. Each block does its own work through a call class, a continuation
 * class, a top-level function in this package or inline code, and passes this service where one is
 * taken. The caller's callback runs inside the block, so it fires only after the RPC returns.
 * Methods differ mainly in that count: 5 for most, 3 for refreshToken and customAuthValidate, and
 * 0 for the one-shot code and validation calls.
 */
package app.callbacks

import com.renvevo.www.renvevo.session.SessionOuterClass.AndroidCustomValidateRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthChallengeRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthChallengeResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthPhoneRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthSocialRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthValidateRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthValidateResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.GetLoginMethodRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.GetLoginMethodResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.RefreshAccountTokenRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.RefreshAccountTokenResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.RegVerifyRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.Wallet2faStatusResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.WalletDataResponse
import io.grpc.Status
import javax.inject.Inject

/**
 * grpcService stays public because the call classes reach sessionStub() through
 * sessionService.grpcService, not through a stub of their own.
 */
class SessionService @Inject constructor(
    val grpcService: GrpcCaller,
) {
    suspend fun authSocialAccount(
        headers: Map<String, String>,
        request: AuthSocialRequest,
        callback: (AuthWalletResponse) -> Unit,
        onError: (Status) -> Unit,
    ) {
        // The stub is built inside the block handed to grpcService.callWithRetries, so every run of
        // that block gets its own stub. callback fires only when authSocial returns.
        grpcService.callWithRetries(5, "authSocialAccount", {
            // This uses the same deadline of 30 as the session call classes, but builds it inline
            // instead of through one of them.
            val adaptiveStub = GrpcCalls.withMetadataAndDeadline(grpcService.sessionStub(), headers, 30)
            callback(adaptiveStub.authSocial(request))
        }, onError)
    }

    /**
     * A new AuthEmailPwdCall is built and invoked at once inside the block, so each run rebuilds
     * its stub from sessionStub().
     */
    suspend fun authEmailPwd(headers: Map<String, String>, request: AuthEmailRequest, callback: (AuthWalletResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "authEmailPwd", { AuthEmailPwdCall(callback, this, headers, request)() }, onError)

    /**
     * This follows the same pattern as authEmailPwd, with AuthPhonePwdCall and a phone request.
     */
    suspend fun authPhonePwd(headers: Map<String, String>, request: AuthPhoneRequest, callback: (AuthWalletResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "authPhonePwd", { AuthPhonePwdCall(callback, this, headers, request)() }, onError)

    /**
     * The package-qualified name picks the top-level authWallet function rather than this member
     * of the same name; authWalletPwd, regVerify, getLoginMethod, fetchWalletData, refreshToken,
     * authValidate and customAuthValidate qualify their calls the same way.
     */
    suspend fun authWallet(headers: Map<String, String>, request: AuthWalletRequest, callback: (AuthWalletResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "authWallet", { app.callbacks.authWallet(callback, this, headers, request) }, onError)

    suspend fun authWalletPwd(headers: Map<String, String>, request: AuthWalletRequest, callback: (AuthWalletResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "authWalletPwd", { app.callbacks.authWalletPwd(callback, this, headers, request) }, onError)

    /**
     * AuthAccountCall is run through its call() method, not through invoke like the other call
     * classes.
     */
    suspend fun authAccount(headers: Map<String, String>, request: AuthAccountRequest, callback: (AuthAccountResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "authAccount", { AuthAccountCall(callback, this, headers, request).call() }, onError)

    /**
     * If sessionAuthPwd hands back null, the !! throws inside the retried block, and callback is
     * never reached for that attempt.
     */
    suspend fun authAccountPwd(headers: Map<String, String>, request: AuthAccountRequest, callback: (AuthAccountResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "authAccountPwd", { sessionAuthPwd(headers, request) { callback(it!!) } }, onError)

    /**
     * authChallenge takes 5, like the logins, even though it returns a challenge instead of a
     * wallet response.
     */
    suspend fun authChallenge(headers: Map<String, String>, request: AuthChallengeRequest, callback: (AuthChallengeResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "authChallenge", { AuthChallengeCall(callback, this, headers, request)() }, onError)

    suspend fun regVerify(headers: Map<String, String>, request: RegVerifyRequest, callback: (AuthWalletResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "regVerify", { app.callbacks.regVerify(callback, this, headers, request) }, onError)

    // A code is sent or checked once: a second try would send a second mail or spend an attempt.
    suspend fun sendEmail2faOtp(headers: Map<String, String>, request: AuthWalletRequest, callback: (Wallet2faStatusResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "sendEmail2faOtp", { SendEmail2faOtpContinuation({ callback(it!!) }, this, headers, request)() }, onError)

    /**
     * validate2faOtp passes 0, like sendEmail2faOtp, so a code is checked only once. The
     * continuation's value is forced with !! before callback, so a null value throws instead of
     * reaching the caller.
     */
    suspend fun validate2faOtp(headers: Map<String, String>, request: AuthWalletRequest, callback: (AuthWalletResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "validate2faOtp", { Validate2faOtpContinuation({ callback(it!!) }, this, headers, request)() }, onError)

    /**
     * validateBackupCode also passes 0 and follows the same !! pattern as validate2faOtp.
     */
    suspend fun validateBackupCode(headers: Map<String, String>, request: AuthWalletRequest, callback: (AuthWalletResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "validateBackupCode", { ValidateBackupCodeContinuation({ callback(it!!) }, this, headers, request)() }, onError)

    /**
     * wallet2faStatus takes the same request type as the one-shot 2FA calls but passes 5, not 0.
     */
    suspend fun wallet2faStatus(headers: Map<String, String>, request: AuthWalletRequest, callback: (Wallet2faStatusResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "wallet2faStatus", { Wallet2faStatusContinuation({ callback(it!!) }, this, headers, request)() }, onError)

    suspend fun getLoginMethod(headers: Map<String, String>, request: GetLoginMethodRequest, callback: (GetLoginMethodResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "getLoginMethod", { app.callbacks.getLoginMethod(callback, this, headers, request) }, onError)

    suspend fun fetchWalletData(headers: Map<String, String>, request: AuthWalletRequest, callback: (WalletDataResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "fetchWalletData", { app.callbacks.fetchWalletData(callback, this, headers, request) }, onError)

    /**
     * The label given here is refreshAccountToken, not the method name, and the count is 3.
     */
    suspend fun refreshToken(headers: Map<String, String>, request: RefreshAccountTokenRequest, callback: (RefreshAccountTokenResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(3, "refreshAccountToken", { app.callbacks.refreshToken(callback, this, headers, request) }, onError)

    /**
     * authValidate passes 0, while customAuthValidate below passes 3, even though both return an
     * AuthValidateResponse.
     */
    suspend fun authValidate(headers: Map<String, String>, request: AuthValidateRequest, callback: (AuthValidateResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "authValidate", { app.callbacks.authValidate(callback, this, headers, request) }, onError)

    suspend fun customAuthValidate(headers: Map<String, String>, request: AndroidCustomValidateRequest, callback: (AuthValidateResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(3, "customAuthValidate", { app.callbacks.customAuthValidate(callback, this, headers, request) }, onError)
}
