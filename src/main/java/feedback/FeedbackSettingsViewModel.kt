/*
 * Holds the feedback screen's Compose state and sends the user's feedback as a protobuf request
 * through the base class's fetch helper. Creating the view model starts the base bindings
 * coroutine. submitFeedback reads the message and fills name and e-mail from wallet data. Success
 * and error handling go to separate handler objects.
 */
package feedback

import androidx.lifecycle.viewModelScope
import com.renvevo.www.renvevo.feedback.FeedbackOuterClass
import app.actions.AccountKind
import app.actions.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import trading.state.TradingRepository
import app.callbacks.FeedbackService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.ui2.DispatchingAction
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

@HiltViewModel
class FeedbackSettingsViewModel @Inject constructor(
    val dataRepository: TradingRepository,
    val feedbackService: FeedbackService,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    val feedbackTitle = mutableStateOf("")
    var message by mutableStateOf("")
    val selectedTopic = mutableStateOf<Topic?>(null)
    val selectedRating = mutableStateOf<Rating?>(null)
    val isSubmitting = mutableStateOf(false)
    val isEnabled = mutableStateOf(true)
    val showSuccess = mutableStateOf(false)

    val minMessageLength = 4
    val maxMessageLength = 500

    init {
        viewModelScope.launch { initBindingsCoroutine(this@FeedbackSettingsViewModel) }
    }

    // Sends the trimmed message together with the user's name, e-mail, rating and topic;
    // a blank message only triggers the callback.
    fun submitFeedback(onBlank: DispatchingAction) {
        viewModelScope.launch {
            isSubmitting.value = true
            val msg = getMessage().trim()
            // Trimming comes first, so a message of only spaces such as "   " has length 0 and
            // takes this branch.
            if (!(msg.length > 0)) {
                onBlank()
                return@launch
            }
            // Missing keys become empty strings below, because protobuf builder setters reject
            // null; a rating or topic with no selection is sent as 0.
            val details = getWalletData()
            val fname = details["fname"]
            val lname = details["lname"]
            val email = details["email"]
            val request = FeedbackOuterClass.FeedbackRequest.newBuilder()
                .setMessage(msg)
                .setFname(fname ?: "")
                .setLname(lname ?: "")
                .setEmail(email ?: "")
                .setRating(selectedRating.value?.value ?: 0)
                .setTopic(selectedTopic.value?.value ?: 0)
                .build()
            // The call runs with the wallet account kind. The success handler, which also receives
            // onBlank, or the error handler deals with the outcome.
            executeFetch(
                service = feedbackService::submitFeedback,
                request = request,
                kind = AccountKind.WALLET,
                FeedbackSuccessHandler(this@FeedbackSettingsViewModel, onBlank),
                FeedbackErrorHandler(this@FeedbackSettingsViewModel)
            )
        }
    }

    /**
     * The JvmName avoids a JVM signature clash with the getter getMessage that the message
     * property already generates.
     */
    @JvmName("currentMessage")
    fun getMessage(): String = message

}
