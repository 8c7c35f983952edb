/*
 * Holds the lucky-draw modal state in three state flows and sends the two terms requests to the
 * server. Each suspend method builds request metadata from the account state and the device build
 * info, then runs the call synchronously. It then switches to the main dispatcher to show errors
 * or update state. uiState starts as Failed, so the composable first shows the prize dialog.
 * respondLuckyDrawPrizeTerms clears pendingRequest after every finished or failed attempt, while
 * acceptLuckyDrawPrizeTerms changes none of the flows.
 */
package app.luckydraw

import android.os.Build
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.RestApi
import app.callbacks.SessionService
import app.session.FeedbackLevel
import app.state.PrizeTermsRequest
import app.state.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import trading.state.TradingRepository
import javax.inject.Inject
import app.logging.AppLogger

@HiltViewModel
class LuckyDrawModalViewModel @Inject constructor(
    private val dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    private val _uiState = MutableStateFlow<UiState>(UiState.Failed)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _pendingRequest = MutableStateFlow<PrizeTermsRequest?>(null)
    val pendingRequest: StateFlow<PrizeTermsRequest?> = _pendingRequest.asStateFlow()

    private val _dialogVisible = MutableStateFlow(false)
    val dialogVisible: StateFlow<Boolean> = _dialogVisible.asStateFlow()

    override fun onCleared() {
        super.onCleared()
        // Resets all three flows to their starting values once the view model is cleared.
        _uiState.value = UiState.Failed
        _dialogVisible.value = false
        _pendingRequest.value = null
    }

    suspend fun acceptLuckyDrawPrizeTerms() {
        val settings = dataRepository.settingsState.value
        // Without a branch setting the method returns before sending any request or showing any
        // message.
        val branch = settings["branch"] ?: return

        try {
            val api = RestApi.RestApiFactory.create2()
            val deviceId = "android"
            // The version string ends with the current server sync value, so a value of 7 gives
            // 4.4.43.7.
            val apiVersion = "4.4.43.${accountState.serverSync.intValue}"
            val requestValue =
                "Android|${Build.VERSION.RELEASE}|${Build.MANUFACTURER} ${Build.MODEL}"
            val token = "Bearer ${accountState.pinCode}"
            val call = api?.acceptTerms(
                agreementName = branch + "_DOOR_PRIZE",
                sessionId = accountState.sessionId,
                branchCode = branch,
                language = accountState.language,
                deviceId = deviceId,
                apiVersion = apiVersion,
                requestValue = requestValue,
                authorisation = token
            )
            // A null api or call leaves the response null, and that is then treated as a failure.
            val response = call?.execute()

            withContext(Dispatchers.Main) {
                // A missing response, a null body and a false body all count as failure and show
                // the error message.
                val success = response?.body() ?: false
                if (!success) {
                    showTypedMessage("Feedback.Error", FeedbackLevel.ERROR, 3)
                }
            }
        } catch (e: Exception) {
            // Any exception from building or running the call is logged and reported on the main
            // dispatcher.
            withContext(Dispatchers.Main) {
                AppLogger.instance.info("acceptLuckyDrawPrizeTerms error: ${e.message}")
                showTypedMessage("Feedback.Error", FeedbackLevel.ERROR, 3)
            }
        }
    }

    suspend fun respondLuckyDrawPrizeTerms(
        request: PrizeTermsRequest,
        onResponseProcessed: () -> Unit
    ) {
        try {
            val api = RestApi.RestApiFactory.create2()
            val settings = dataRepository.settingsState.value
            // Unlike acceptLuckyDrawPrizeTerms, a missing branch does not stop the call, because
            // it is sent as an empty string.
            val branch = settings["branch"]
            val deviceId = "android"
            val apiVersion = "4.4.43.${accountState.serverSync.intValue}"
            val requestValue =
                "Android|${Build.VERSION.RELEASE}|${Build.MANUFACTURER} ${Build.MODEL}"
            val token = "Bearer ${accountState.pinCode}"

            val call = api?.respondLuckyDrawPrizeTerms(
                termsId = request.id,
                sessionId = accountState.sessionId,
                branchCode = branch ?: "",
                language = accountState.language,
                deviceId = deviceId,
                apiVersion = apiVersion,
                requestValue = requestValue,
                authorisation = token
            )
            val response = call?.execute()

            withContext(Dispatchers.Main) {
                val responseBody = response?.body()
                // A null body shows no message and skips the callback, but the pending request is
                // still cleared below.
                if (responseBody != null) {
                    // Only the exact string "true" under the success key counts, so any other
                    // value or a missing key shows the error.
                    if (responseBody["success"] == "true") {
                        onResponseProcessed()
                    } else {
                        showTypedMessage("Feedback.Error", FeedbackLevel.ERROR, 3)
                    }
                }
                _pendingRequest.value = null
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                AppLogger.instance.info("respondLuckyDrawPrizeTerms error: ${e.message}")
                showTypedMessage("Feedback.Error", FeedbackLevel.ERROR, 3)
                // The pending request is cleared on failure too, so a thrown call never leaves a
                // stale request behind.
                _pendingRequest.value = null
            }
        }
    }
}
