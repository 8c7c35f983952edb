/*
 * Runs an authentication screen. On creation it prunes the server list by regulation, mirrors
 * whether biometrics are usable into Compose state, and picks the login or biometric step each
 * time the stored wallet auth changes. A successful biometric prompt calls startWalletAuth, which
 * sends a request built from accountStore values. On success it stores session, wallet and server
 * data before onAuthenticated runs; any failure returns to the login step.
 */
package com.renvevo.www.renvevo.ui.auth

import android.content.Context

import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import biometric.BiometricAuthCallback

import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.session.SessionOuterClass
import com.onesignal.OneSignal

import common.AppConfig

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject


import kotlinx.coroutines.launch


import org.json.JSONObject

import services.ApiClient
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository
import io.grpc.Status
import app.auth.AuthStep
import app.model.BiometricType


@HiltViewModel
class AuthScreenViewModel @Inject constructor(
    private val dataRepository: TradingRepository,
    private val sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    val walletIdState = mutableStateOf(null) as MutableState<Int?>
    val busyState = mutableStateOf(false)
    val loginVisibleState = mutableStateOf(false)
    val biometricVisibleState = mutableStateOf(false)

    init {
        viewModelScope.launch {
            updateServerList(this@AuthScreenViewModel)
        }

        viewModelScope.launch {
            // Biometrics are shown for every type except UNKNOWN and UNSUPPORTED, so FACE gives
            // true.
            uiState.biometricType.collect { u ->
                biometricVisibleState.value =
                    u != BiometricType.UNKNOWN && u != BiometricType.UNSUPPORTED
            }
        }

        viewModelScope.launch {
            accountStore.walletAuth.collect {
                // The biometric type is read at each walletAuth emission. A saved login "abc" with
                // FACE goes to BIOMETRICS, while an empty saved login, as clearCredentials writes,
                // goes to LOGIN whatever the type.
                if (accountStore.getSavedLogin() == "" ||
                    uiState.biometricType.value == BiometricType.UNKNOWN ||
                    uiState.biometricType.value == BiometricType.UNSUPPORTED
                ) {
                    uiState.update(step = AuthStep.LOGIN)
                } else {
                    uiState.update(step = AuthStep.BIOMETRICS)
                }
            }
        }
    }

    // Drops the servers that are excluded for the account's current regulation.
    fun updateServerList(
        data: AuthScreenViewModel
    ) {
        var m = data.dataRepository.servers
        // Removals go to a mutable copy, so the repository's servers map is not changed here, and
        // they add up across entries.
        var n = m.toMutableMap()

        data.dataRepository.excludedRegulations.forEach { q ->
            val containsKey = q.key
            val contains = data.accountStore.getRegulation()
            val containsValue = q.value.contains(contains)

            // For example, servers {A, B, C} with excluded entry B → [X] and regulation X pushes
            // [A, C]. If no entry lists the regulation, updateServers is never called.
            if (containsValue) {
                n.remove(containsKey)

                n.also {
                    data.accountStore.updateServers(
                        it.keys.toMutableList()
                    )
                }
            }
        }
    }

    fun clearCredentials(
        data: AuthScreenViewModel
    ) {
        // This writes the same empty value that the init collector tests for, and it turns the
        // biometric login flag off as well.
        data.accountStore.setSavedLogin("")
        data.accountStore.setBiometricLogin(false)
    }

    fun logAuthEvent(
        data: AuthScreenViewModel,
        wallet: Int,
        user: Map<String, String?>
    ) {
        // A missing branch or country becomes an empty tag.
        val map = mapOf(
            "mtp_wallet" to "$wallet",
            "wallet_id" to "$wallet",
            "regulator" to (user["branch"] ?: ""),
            "app_version" to "4.2.0",
            "country" to (user["country"] ?: "")
        )
        // Tags go to OneSignal only in the LIVE environment.
        if (AppConfig.environment == ApiClient.Environment.LIVE) {
            OneSignal.User.addTags(
                map
            )
        }
    }

    fun startWalletAuth() {
        uiState.update(step = AuthStep.LOADING)
        // toInt throws NumberFormatException for a non-numeric stored wallet id, before any
        // request is sent.
        val walletId = accountStore.getWalletId().toInt()
        val walletAuthRequest = SessionOuterClass.AuthWalletRequest.newBuilder()
            .setWalletId(walletId)
            .setWalletAuth(accountStore.walletAuth.value)
            .setRegulation(accountStore.getRegulation())
            .setExecutionVenue(accountStore.executionVenue.value)
            .build()
        viewModelScope.launch {
            executeRequest(
                sessionService::authWallet,
                walletAuthRequest,
                1,
                { response: SessionOuterClass.AuthWalletResponse ->
                    logAuthEvent(this@AuthScreenViewModel, walletId, response.walletDataMap)
                    // Session, wallet data, default server id and the pruned server list are all
                    // stored before onAuthenticated runs.
                    dataRepository.tcData = response.tcData
                    accountStore.setWalletSession(response.walletSession)
                    updateWalletData(response.walletDataMap)
                    AppConfig.defaultServerId = response.defaultServerId
                    updateServerList(this@AuthScreenViewModel)
                    uiState.update(step = AuthStep.LOADING)
                    onAuthenticated()
                },
                { status: Status ->
                    if (status.a == Status.Code.PERMISSION_DENIED) {
                        // Locale.ROOT keeps the uppercase match free of locale-specific case
                        // rules. Only this branch clears saved credentials.
                        if (status.b?.uppercase(Locale.ROOT) == "WALLET_DISABLED") {
                            showMessage("Auth.Invalid.WalletDisabled", 2, 5)
                        } else {
                            showMessage("Auth.Invalid.expiredCredentials", 2, 5)
                        }
                        clearCredentials(this@AuthScreenViewModel)
                    } else {
                        showMessage("Auth.SomethingWentWrong", 2, 5)
                    }
                    // Every failure, whatever its status, ends on the login step.
                    uiState.update(step = AuthStep.LOGIN)
                }
            )
        }
    }

    fun authenticateWithBiometrics(context: Context) {
        val onAction = {
            startWalletAuth()
        }
        // A failed prompt returns to BIOMETRICS only when a saved login exists. It uses the Face
        // ID message only for FACE and the Touch ID message for every other type.
        val onFailure = {
            if (accountStore.getSavedLogin() == "")
                uiState.update(step = AuthStep.LOGIN)
            else
                uiState.update(step = AuthStep.BIOMETRICS)

            val event = if (uiState.biometricType.value == BiometricType.FACE)
                "Auth.FaceID.Failed"
            else
                "Auth.TouchID.Failed"

            showMessage(event, 2, 3)
        }
        val loginTypeString = if (uiState.biometricType.value == BiometricType.FACE)
            R.string.Security_FaceID
        else
            R.string.Security_TouchID

        val cancelString = R.string.Cancel

        // Only strong biometrics are allowed, with no device-credential fallback, so a negative
        // button text is required.
        val authenticators = Authenticators.BIOMETRIC_STRONG

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getText(loginTypeString))
            .setNegativeButtonText(context.getText(cancelString))
            .setAllowedAuthenticators(authenticators)
            .build()
        // The context must be a FragmentActivity, or the cast throws ClassCastException.
        BiometricPrompt(
            context as FragmentActivity,
            BiometricAuthCallback(onFailure, onAction)
        ).authenticate(promptInfo)
    }

    /**
     * These setters are the only writes to these two states in this class.
     */
    fun setLoginVisible(bool: Boolean) { loginVisibleState.value = bool }
    fun setBusy(bool: Boolean) { busyState.value = bool }

}
