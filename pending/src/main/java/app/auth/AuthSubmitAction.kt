/*
 * Validates the wallet id and password fields, then starts the sign-in that fits the selected
 * wallet. The wallet's own login method is compared with the form's walletType. A traditional form
 * facing a non-traditional wallet, or two different non-traditional methods, goes through
 * signInWithProvider. A matching non-traditional method sends an AuthSocialRequest built from the
 * view model's socialAuthRequest, and a wallet whose method is traditional calls
 * loginWithPassword. Focus is cleared at the end of every path.
 */
package app.auth

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.actions.AccountKind
import app.session.FeedbackLevel
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthSocialRequest
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * Implements () -> Unit so an instance can be handed over as a no-argument callback; field values
 * are read from the MutableStates each time it runs.
 */
class AuthSubmitAction(
    val viewModel: AuthScreenViewModel,
    val loadingState: FocusManager,
    val walletIdState: MutableState<String>,
    val walletIdErrorState: MutableState<Boolean>,
    val walletType: LoginMethodType,
    val selectedWallet: MutableState<WalletItem?>,
    val passwordState: MutableState<String>,
    val context: Context,
    val provider: String,
) : () -> Unit {
    override fun invoke() {
        val walletId = walletIdState.value
        // Alias of walletIdErrorState, not a copy: each write below updates the state the form
        // reads.
        var walletIdError = walletIdErrorState
        when {
            // An empty id only raises the error flag; no message is shown and no request is made.
            walletId.length == 0 -> {
                walletIdError.value = true
            }
            // Reached only with a non-empty id, so the id error is cleared before the missing
            // password is reported.
            isPasswordRequired(walletType, selectedWallet) && passwordState.value.length == 0 -> {
                walletIdError.value = false
                viewModel.showTypedMessage(
                    message = "Auth.Invalid.Password",
                    level = FeedbackLevel.ERROR,
                    durationSeconds = 3,
                )
            }
            else -> {
                walletIdError.value = false
                val selectedWalletValue = selectedWallet.value
                // With no wallet selected nothing is sent and only the focus is cleared.
                if (selectedWalletValue != null) {
                    val walletIdId = selectedWalletValue.id
                    val loginMethod = selectedWalletValue.loginMethod
                    // Stored before any branch runs; a non-numeric id such as "abc" stores null,
                    // while "42" stores 42.
                    viewModel.pendingSocialWalletId = walletIdId.toIntOrNull()
                    when {
                        walletType == LoginMethodType.TRADITIONAL || loginMethod == LoginMethodType.TRADITIONAL || loginMethod == walletType -> {
                            // The form is traditional but the wallet signs in another way, so
                            // sign-in goes through that wallet's provider.
                            if (walletType == LoginMethodType.TRADITIONAL && loginMethod != LoginMethodType.TRADITIONAL) {
                                viewModel.setLoading(true)
                                viewModel.signInWithProvider(context, loginMethod, WalletMapDispatcher(viewModel, selectedWalletValue, context))
                            } else if (loginMethod != LoginMethodType.TRADITIONAL) {
                                val resolvedWalletId = walletIdId.toIntOrNull()
                                if (resolvedWalletId != null) {
                                    val social = viewModel.socialAuthRequest
                                    // Without a socialAuthRequest there is no provider to send, so
                                    // an error is shown and nothing is sent.
                                    if (social == null) {
                                        viewModel.showTypedMessage(
                                            message = "Auth.Invalid.Social",
                                            level = FeedbackLevel.ERROR,
                                            durationSeconds = 3,
                                        )
                                    } else {
                                        val request = AuthSocialRequest.newBuilder()
                                            .setProvider(social.provider)
                                            .setCaller("android")
                                            .setWalletId(resolvedWalletId)
                                        // Only the "apple" provider gets a nonce.
                                        if (social.provider == "apple") {
                                            request.setNonce(social.nonce)
                                        }
                                        // Loading is raised before the coroutine starts; success
                                        // goes to AuthWalletResponseHandler and failures go to
                                        // AuthErrorHandler.
                                        viewModel.setLoading(true)
                                        viewModel.viewModelScope.launch {
                                            viewModel.executeFetch(
                                                service = viewModel.sessionService::authSocialAccount,
                                                request = request.build(),
                                                kind = AccountKind.PLAIN,
                                                onSuccess = AuthWalletResponseHandler(viewModel, resolvedWalletId),
                                                onError = AuthErrorHandler(viewModel),
                                            )
                                        }
                                    }
                                } else {
                                    viewModel.showTypedMessage(
                                        message = "Auth.Invalid.myHFid",
                                        level = FeedbackLevel.ERROR,
                                        durationSeconds = 3,
                                    )
                                }
                            } else {
                                // The wallet's method is traditional: sign in with the typed
                                // password and the provider given at construction.
                                val password = passwordState.value
                                viewModel.loginWithPassword(walletIdId, provider, password)
                            }
                        }
                        else -> {
                            // Both methods are non-traditional and differ; this path uses
                            // WalletMapHandler instead of WalletMapDispatcher.
                            viewModel.setLoading(true)
                            viewModel.signInWithProvider(context, loginMethod, WalletMapHandler(viewModel, selectedWalletValue, context))
                        }
                    }
                }
            }
        }
        // Runs after every branch, including the validation failures.
        loadingState.clearFocus(false)
    }
}
