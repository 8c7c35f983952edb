/*
 * Holds the feedback form's state as Compose snapshot state and starts loading feedback data as
 * soon as the view model is created. The getters unwrap these values, so composables that read
 * them recompose when they change. The selected option and attachments start as null, the message
 * starts empty and sending starts off.
 */
package com.renvevo.www.renvevo.ui.settings.components.feedback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import bf.FeedbackAttachments
import bf.FeedbackOption
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.FeedbackService
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class FeedbackSettingsViewModel @Inject constructor(
    val dataRepository: TradingRepository,
    val feedbackService: FeedbackService,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    private val selectedFeedback: MutableState<FeedbackOption?> = mutableStateOf(null)
    /**
     * Starts true, so the screen counts as loading from construction, before the launched load has
     * run.
     */
    private val isLoading: MutableState<Boolean> = mutableStateOf(true)
    private val attachments: MutableState<FeedbackAttachments?> = mutableStateOf(null)
    private val message: MutableState<String> = mutableStateOf("")
    val maxAttachments = 4
    val maxMessageLength = 500
    private val sending: MutableState<Boolean> = mutableStateOf(false)
    private val isChecked: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The load runs in viewModelScope, so it is cancelled when the view model is cleared instead
     * of outliving the screen.
     */
    init {
        viewModelScope.launch {
            loadFeedbackData()
        }
    }

    fun getMessage(): String {
        return this.message.value
    }

    fun getSelectedFeedback(): FeedbackOption? {
        return this.selectedFeedback.value
    }

    fun getAttachments(): FeedbackAttachments? {
        return this.attachments.value
    }

    fun isSending(): Boolean {
        return this.sending.value
    }

    fun setChecked(checked: Boolean) {
        this.isChecked.value = checked
    }

}
