package app.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.actions.AccountKind
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AuthState
import app.model.PhonePrefix
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import app.session.FeedbackLevel
import app.storage.SetEmailAction
import app.storage.WalletAuthSetter
import app.storage.WalletIdSetter
import app.storage.setLastLoginMethodAction
import app.storage.setPhoneCoroutine
import app.util.SocialLogin
import app.util.TokenExchangeCallback
import app.util.WebAuthSession
import app.util.WebAuthSessionManager
import androidx.compose.ui.text.AnnotatedString
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.session.SessionOuterClass
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.grpc.Status
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import trading.state.TradingRepository

/**
 * The sign-in screen's view model: the login-method lookup, e-mail/phone + password, Google/Apple through the web
 * sign-in, wallet choice, the e-mail and authenticator second factor, the device PIN and biometrics, registration
 * verify and the React Native forgot-password/registration modules. Its answers open the wallet session in the
 * [store] and switch the app to the signed-in content. The generated view-model wiring hands it the application
 * [context] (ViewModelCImpl's dk.e1).
 */
@HiltViewModel
class AuthScreenViewModel @Inject constructor(
    val dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
    @ApplicationContext val context: Context,
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /** The part of the sign-in screen shown (welcome, form, PIN creation, options). */
    val authStage = mutableStateOf(AuthStage.WELCOME)

    /** Busy flags: the form (BaseViewModel.isLoading), the wallet chooser, the PIN sheet. */
    val loading = isLoading
    /** The form's spinner: the same flag under the name the buttons read. */
    val isLoggingIn = isLoading
    val isSubmitting = mutableStateOf(false)
    val pinLoading = mutableStateOf(false)
    val busyState = mutableStateOf(false)

    /** The way of signing in that is under way (null: none). */
    val loginMethod = mutableStateOf<LoginMethodType?>(null)

    val showEmailDialog = mutableStateOf(false)
    val resetLoginForm = mutableStateOf(false)
    val pinRequired = mutableStateOf(false)
    val username = mutableStateOf("")
    val loginVisibleState = mutableStateOf(false)
    val biometricVisibleState = mutableStateOf(false)
    val walletIdState = mutableStateOf<Int?>(null)

    /** The phone prefix chosen in the form. */
    val selectedCountryState = mutableStateOf<PhonePrefix?>(null)
    val selectedCountry: PhonePrefix?
        get() = selectedCountryState.value
    val countryCode: String
        get() = selectedCountryState.value?.phonePrefix ?: ""

    /** Refused social sign-ins so far; the third starts the form over. */
    val resendAttempts = mutableIntStateOf(0)

    /** The e-mailed code: wrong tries (the third ends the flow), the resend countdown, the code sheet. */
    val canResend = mutableStateOf(true)
    val countdownText = mutableStateOf("")
    var wrongOtpAttempts = 0
    val otpAttemptsExceeded = mutableStateOf(false)
    val otpDialogVisible = mutableStateOf(false)
    val otpRequested = mutableStateOf(false)
    val otpVerifying = mutableStateOf(false)
    var otpCode = ""
    var otpResendTimer: Job? = null

    /** The wallet that asked for its second factor, and the one picked in the chooser. */
    @JvmField var pendingWalletId: Int? = null
    var pendingSocialWalletId: Int? = null

    /** The last web sign-in's answer (provider, code, verifier, nonce), kept for the wallet chooser. */
    var socialAuthRequest: SessionOuterClass.AuthSocialRequest? = null
    private var socialLogin: SocialLogin? = null

    /** The trading-enabled state under the wallet-type name the account sheet reads. */
    val walletTypeState = dataRepository.tradingEnabledState

    /** The registration-verify code a deep link left in the wallet data ("wallet-<id>|<secret>"). */
    val verifyCode: String?
        get() = getWalletData()["verifyCode"]

    init {
        // Each time the step goes back to NONE (start, logout) the stored sign-in picks the next one (AuthStateCollector).
        launch { PinStateSyncCoroutine(this@AuthScreenViewModel)(this) }
    }

    fun setLoginLoading(value: Boolean) { isLoggingIn.value = value }
    fun setWalletLoading(value: Boolean) { isSubmitting.value = value }
    fun setPinLoading(value: Boolean) { pinLoading.value = value }
    fun setBusy(value: Boolean) { busyState.value = value }
    fun setLoginVisible(value: Boolean) { loginVisibleState.value = value }
    fun isVerificationBusy(): Boolean = loading.value || otpVerifying.value
    fun updateState(value: Boolean) = setLoading(value)

    /** The React Native host (the registration-verify answer clears its surface). */
    val reactHostBridge get() = moduleState

    /** Keeps the signed-in wallet's data (branch, country, flags...) as the app's wallet data. */
    fun saveWalletData(walletId: String, data: Map<String, String>) {
        walletIdState.value = walletId.toIntOrNull()
        onWalletDataChanged(data)
    }

    fun setLoginMethod(method: LoginMethodType) { loginMethod.value = method }
    fun resetLoginMethod() {
        loginMethod.value = null
        isLoggingIn.value = false
    }
    fun activeLoginProvider(): LoginMethodType? = loginMethod.value
    /** The chooser's login method: the provider signed in with, else the password form's. */
    fun getLoginMethod(): LoginMethodType = loginMethod.value ?: LoginMethodType.TRADITIONAL

    /**
     * The form's button: the first press looks the login method up (a password wallet then shows the password
     * field), the second signs in with the e-mail or phone number and the password.
     */
    fun onLoginClick(
        context: Context,
        isPasswordStep: MutableState<Boolean>,
        method: AccountType,
        email: String,
        phone: String,
        password: String,
    ) {
        val input = if (method == AccountType.Email) email.trim() else phone
        if (input.isEmpty()) {
            showTypedMessage(if (method == AccountType.Email) "Auth.Invalid.Email" else "Auth.Invalid.Phone", FeedbackLevel.ERROR, 3)
            return
        }
        if (!isPasswordStep.value) {
            launch {
                checkForLoginMethod(this@AuthScreenViewModel, method, input, selectedCountry, context, LoginCallback(isPasswordStep, 0))
            }
            return
        }
        if (password.isEmpty()) {
            showTypedMessage("Auth.Invalid.Password", FeedbackLevel.ERROR, 3)
            return
        }
        setLoading(true)
        launch { setLastLoginMethodAction(store, method) }
        if (method == AccountType.Email) {
            launch { SetEmailAction(store, input)() }
            val request = SessionOuterClass.AuthEmailRequest.newBuilder().setEmail(input).setPassword(password).build()
            launch { authEmailPassword(request, "", context) }
        } else {
            launch { setPhoneCoroutine(store, selectedCountry?.phonePrefix ?: "", input) }
            val request = SessionOuterClass.AuthPhoneRequest.newBuilder()
                .setPhonePrefixId(selectedCountry?.id ?: 0)
                .setPhoneNumber(input.filter { it.isDigit() }.toLongOrNull() ?: 0L)
                .setPassword(password)
                .build()
            launch {
                executeFetch(sessionService::authPhonePwd, request, AccountKind.PLAIN,
                    LoginWalletResponseHandler(this@AuthScreenViewModel), LoginFailureHandler(this@AuthScreenViewModel))
            }
        }
    }

    /** A wallet of the chooser signed in with its password. */
    fun loginWithPassword(walletId: String, provider: String, password: String) {
        val id = walletId.toIntOrNull() ?: return showTypedMessage("Auth.Invalid.myHFid", FeedbackLevel.ERROR, 3).let { }
        setWalletLoading(true)
        val request = SessionOuterClass.AuthWalletRequest.newBuilder().setWalletId(id).setWalletPassword(password).build()
        launch {
            executeFetch(sessionService::authWalletPwd, request, AccountKind.PLAIN,
                WalletAuthHandler(this@AuthScreenViewModel, context), { status: Status ->
                    setWalletLoading(false)
                    showTypedMessage(if (status.code == Status.Code.UNAUTHENTICATED) "Auth.Invalid.Password" else "Auth.SomethingWentWrong",
                        FeedbackLevel.ERROR, 3)
                })
        }
    }

    /**
     * The wallet chooser's Login: a password wallet signs in with its password; a Google/Apple wallet repeats the
     * social sign-in with that wallet named, and its answer opens it.
     */
    fun login(context: Context, email: String, wallet: WalletItem, password: String?) {
        if (password != null) return loginWithPassword(wallet.id, email, password)
        val request = socialAuthRequest ?: return
        pendingWalletId = wallet.id.toIntOrNull()
        setWalletLoading(true)
        launch {
            executeFetch(sessionService::authSocialAccount, request.toBuilder().setWalletId(pendingWalletId ?: 0).build(),
                AccountKind.PLAIN, WalletAuthHandler(this@AuthScreenViewModel, context), AuthErrorHandler(this@AuthScreenViewModel))
        }
    }

    /** A Google or Apple button of the form. */
    fun socialLogin(context: Context, provider: LoginMethodType) {
        setLoginLoading(true)
        setLoginMethod(provider)
        requestSocialLogin(context, provider, ResultMapHandler(provider, this, context))
    }

    /**
     * Opens the provider's web sign-in (PKCE); the redirect back to the app hands [onResult] the code exchange body,
     * or null when it failed or was cancelled.
     */
    fun requestSocialLogin(context: Context, method: LoginMethodType, onResult: (Map<String, Any>?) -> Any?) {
        val social = SocialLogin(context, if (method == LoginMethodType.APPLE) "apple" else "google")
        socialLogin = social
        val session = WebAuthSession()
        session.active = true
        session.callback = TokenExchangeCallback(social, if (method == LoginMethodType.APPLE) app.actions.AppleAuthResultHandler(onResult, app.util.AnalyticsTracker(this.context, this)) else app.actions.AuthResultHandler(onResult, app.util.AnalyticsTracker(this.context, this), 0))
        WebAuthSessionManager.register(session)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(social.start())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun signInWithProvider(context: Context, method: LoginMethodType, onResult: (Map<String, Any>?) -> Any?) =
        requestSocialLogin(context, method, onResult)

    fun handleDefaultLoginResult(result: Map<String, Any>, context: Context) = loginWithApple(result, context)
    fun handleAlternateLoginResult(result: Map<String, Any>, context: Context) = loginWithGoogle(result, context)
    fun loginWithApple(result: Map<String, Any>, context: Context) = authSocial("apple", result, context)
    fun loginWithGoogle(result: Map<String, Any>, context: Context) = authSocial("google", result, context)

    /** Sends the web sign-in's code to AuthSocial; the wallet picked in the chooser, if any, is named. */
    private fun authSocial(provider: String, result: Map<String, Any>, context: Context) {
        val request = SessionOuterClass.AuthSocialRequest.newBuilder()
            .setProvider(provider)
            .setCaller("android")
            .setCode(result["code"]?.toString() ?: "")
            .setCodeVerifier(result["code_verifier"]?.toString() ?: "")
            .setRedirectUri(result["redirect_uri"]?.toString() ?: "")
            .setNonce(result["nonce"]?.toString() ?: "")
            .setWalletId(result["wallet_id"]?.toString()?.toIntOrNull() ?: pendingSocialWalletId ?: 0)
            .build()
        socialAuthRequest = request
        setLoginLoading(true)
        launch {
            executeFetch(sessionService::authSocialAccount, request, AccountKind.PLAIN,
                WalletAuthHandler(this@AuthScreenViewModel, context), AuthErrorHandler(this@AuthScreenViewModel))
        }
    }

    /**
     * The wallet answered: with a session the sign-in completes (with the options for the next session first, when
     * [message] is empty); without one it waits for its second factor.
     */
    fun completeAuth(flowType: Int, message: String, response: AuthWalletResponse) {
        setLoading(false)
        setLoginLoading(false)
        if (response.walletSession.isEmpty()) {
            pendingWalletId = response.walletId
            showSecondFactor(response)
            return
        }
        pendingWalletId = null
        store.setSessionToken(response.walletSession)
        // Each setter holds its value in memory at once; the two writes to the secure store do not wait on each other.
        launch { WalletIdSetter(store, response.walletId.toString()).set() }
        launch { WalletAuthSetter(store, response.walletAuth).load() }
        onWalletDataChanged(response.walletDataMap)
        setEnvironmentId(response.defaultServerId)
        if (flowType == 0 && store.devicePin.value.isEmpty()) authStage.value = AuthStage.AUTH_OPTIONS
        else continueLogin(true)
    }

    /** Shows the signed-in app. The step stays: a logout's NONE is then a change, and AuthStateCollector picks the next step. */
    fun continueLogin(done: Boolean) {
        if (!done) return
        authStage.value = AuthStage.WELCOME
        appState.update(appContentSwitch = AuthState.AUTHENTICATED)
        // The stored account (a restart) signs in again: with its kept secret, else its password sheet (AccountSelectionCollector).
        store.getActiveAccountId().takeIf { it != 0L }?.let { repository.accountEvents.value = app.model.AccountSelection(it, store.getActiveServerId(), isDemo = store.isDemoAccount(it) == true) }
    }

    /** The e-mail code (sent now) or the authenticator / backup-code sheet for a wallet that waits for it. */
    private fun showSecondFactor(response: AuthWalletResponse) {
        val email = response.walletsList.firstOrNull { it.value == response.walletId }?.email ?: ""
        if (response.wallet2FaStatus.authType == SessionOuterClass.TwoFactorAuthType.EMAIL) {
            launch { sendEmail2faOtp(response.walletId, email) }
        }
        if (response.wallet2FaStatus.authType == SessionOuterClass.TwoFactorAuthType.EMAIL) {
            showContentAtPosition { OtpDialogContent(this, response, walletItems(response), email)() }
        } else {
            showContentAtPosition(content = AuthAppSheetContent(this, response.walletId, response).content)
        }
    }

    /** A code of the second factor: the e-mailed or authenticator code, or a backup code. */
    fun validateCode(code: String, backup: Boolean) {
        val walletId = pendingWalletId ?: return
        if (code.isEmpty()) return showTypedMessage("Auth.Invalid.Code", FeedbackLevel.ERROR, 3).let { }
        setLoading(true)
        val request = SessionOuterClass.AuthWalletRequest.newBuilder().setWalletId(walletId).setWalletPassword(code).build()
        launch {
            executeFetch(if (backup) sessionService::validateBackupCode else sessionService::validate2faOtp, request,
                AccountKind.PLAIN, { response: AuthWalletResponse -> PinSetupResponseHandler(this@AuthScreenViewModel, 0).invoke(response) },
                { status: Status -> setLoading(false); AuthMultiActionHandler(0, this@AuthScreenViewModel, {}).invoke(status) })
        }
    }

    fun setOtpDialogVisible(value: Boolean) { otpDialogVisible.value = value }
    fun setOtpRequested(value: Boolean) { otpRequested.value = value }
    fun setOtpVerifying(value: Boolean) { otpVerifying.value = value }
    /** WalletStatusHandler: the code request has answered. */
    fun setCodeRequestPending(value: Boolean) = setLoading(value)
    fun busyAuthGet(): Boolean = loading.value

    /** Back to the sign-in form after the e-mail code flow ended. */
    fun resetOtpFlow() {
        pendingWalletId = null
        dismissSheet()
        setLoading(false)
        appState.update(authContentSwitch = AuthStep.LOGIN)
    }

    /** The code was sent: resending waits [Wallet2faStatusResponse.getResendCounter] seconds. */
    fun handleOtpResponse(response: SessionOuterClass.Wallet2faStatusResponse) {
        otpRequested.value = true
        setResendCounter(response.resendCounter)
    }

    /** Resending waits [seconds] (WalletStatusHandler's name for the countdown). */
    fun setResendCounter(seconds: Int) {
        otpResendTimer?.cancel()
        canResend.value = false
        otpResendTimer = launch {
            for (left in seconds downTo 1) {
                countdownText.value = " ($left)"
                delay(1000)
            }
            countdownText.value = ""
            canResend.value = true
        }
    }

    fun showErrorOrNoInternet(status: Status) = showTypedMessage(
        if (status.code == Status.Code.UNAVAILABLE) "NoInternetConnection" else "Auth.SomethingWentWrong", FeedbackLevel.ERROR, 3)

    fun validateBackupCode(walletId: Int, code: String) {
        pendingWalletId = walletId
        validateCode(code, true)
    }

    fun validateAuthAppCode(walletId: Int, code: String) {
        pendingWalletId = walletId
        validateCode(code, false)
    }

    fun openSupport(context: Context) = navigateToAuthModule(RnModule(NavigationTarget.LIVE_SUPPORT))

    /** The options for the next session: biometrics and/or a device PIN. */
    fun saveAuthOptions(biometrics: Boolean, pin: Boolean) {
        store.setLocked(biometrics)
        if (pin) authStage.value = AuthStage.CREATE_PIN else continueLogin(true)
    }

    /** The PIN pad's new PIN is the device PIN from now on. */
    fun onNewPinCreated(pin: String) {
        store.setPin(pin)
        store.isPinSet.value = true
        continueLogin(true)
    }

    /** The PIN pad's check: the device PIN unlocks the stored wallet sign-in. */
    fun checkPin(pin: String): Boolean {
        if (pin != store.devicePin.value) return false
        authWallet()
        return true
    }

    /** Signs the stored wallet in again with its stored sign-in (after the PIN or biometrics). */
    fun authWallet() {
        val walletId = store.sessionId.toIntOrNull() ?: return appState.update(authContentSwitch = AuthStep.LOGIN)
        appState.update(authContentSwitch = AuthStep.LOADING)
        val request = SessionOuterClass.AuthWalletRequest.newBuilder()
            .setWalletId(walletId)
            .setWalletAuth(store.walletAuth.value)
            .setExecutionVenue(store.executionVenue.value)
            .build()
        launch {
            executeFetch(sessionService::authWallet, request, AccountKind.PLAIN,
                { response: AuthWalletResponse -> completeAuth(1, "", response) }, AuthWalletFailureHandler(this@AuthScreenViewModel))
        }
    }

    fun openLoginForm() { authStage.value = AuthStage.LOGIN }
    /** The form's Back: the welcome again; a React Native module over the sign-in (registration verify) is left as before. */
    override fun navigateBack() {
        if (navigationHostState.value?.navController?.currentDestination?.route == app.navigation2.Route.AuthRnRoute.path) super.navigateBack()
        else authStage.value = AuthStage.WELCOME
    }
    fun openRegistrationForm() = OpenRegistrationAction(this).invoke()
    fun openForgotPassword(method: AccountType, email: String, phone: String) =
        OpenForgotPasswordAction(this, mutableStateOf(if (method == AccountType.Email) email else ""),
            mutableStateOf(if (method == AccountType.Phone) phone else ""), mutableStateOf(method)).invoke()
    fun onForgotPassword(email: String) = ForgotPasswordNavigation(this, email).invoke()

    /** Forgot password and registration are React Native modules opened over the sign-in screen, in the sign-in graph. */
    fun navigateToAuthModule(module: RnModule) {
        dataRepository.registerModule(module)
        navigationHostState.value?.navController?.navigate("authRN/${module.routeName()}")
    }


    companion object {
        /** Forgets the previous wallet's live-chat visitor (the chat window keeps it in its web view's cookies). */
        @JvmStatic
        fun clearLiveChatData() = android.webkit.CookieManager.getInstance().removeAllCookies(null)

        /** The chooser's rows: wallet id, label and the wallet's own way of signing in. */
        @JvmStatic
        fun walletItems(response: AuthWalletResponse): List<WalletItem> = response.walletsList.map {
            WalletItem(it.value.toString(), AnnotatedString(it.label), when (it.loginMethod) {
                SessionOuterClass.LoginMethod.APPLE -> LoginMethodType.APPLE
                SessionOuterClass.LoginMethod.GOOGLE -> LoginMethodType.GOOGLE
                else -> LoginMethodType.TRADITIONAL
            })
        }

        /** Opens wallet [walletId] of [response] (the wallet that answered, or the one picked). */
        @JvmStatic
        fun openWallet(walletId: Int, response: AuthWalletResponse, viewModel: AuthScreenViewModel, message: String) {
            if (walletId == response.walletId) viewModel.completeAuth(0, message, response)
            else viewModel.pendingSocialWalletId = walletId
        }

        @JvmStatic
        fun selectWallet(walletId: Int, response: AuthWalletResponse, viewModel: AuthScreenViewModel, message: String) =
            openWallet(walletId, response, viewModel, message)

        /** Several wallets: the chooser sheet. */
        @JvmStatic
        fun showWalletSelection(viewModel: AuthScreenViewModel, response: AuthWalletResponse, context: Context, message: String) {
            val email = response.walletsList.firstOrNull()?.email ?: ""
            viewModel.showContentAtPosition { AuthContentComposable(viewModel, walletItems(response), email)() }
        }

        @JvmStatic
        fun callback(viewModel: AuthScreenViewModel, response: AuthWalletResponse, context: Context, message: String) =
            showWalletSelection(viewModel, response, context, message)

        @JvmStatic
        fun handleAuthWalletResponse(flowType: Int, response: AuthWalletResponse, viewModel: AuthScreenViewModel, message: String) =
            viewModel.completeAuth(flowType, message, response)

        @JvmStatic
        fun handleResultEvent(viewModel: AuthScreenViewModel, status: Status) = AuthErrorHandler(viewModel).invoke(status)
    }
}
