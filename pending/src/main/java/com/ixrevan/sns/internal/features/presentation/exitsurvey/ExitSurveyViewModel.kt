/*
 * Drives an exit survey screen where the user ticks reasons, then continues or skips. The ticked
 * field ids live in a saved-state set that the form layer reads back as "true" or "false" strings
 * through the value provider, and that toggles update. onPrepare has to run first: it builds the
 * form section into optionsState and returns continueState as the screen's state flow. Continue
 * shows a thank-you state and finishes two seconds later, while skip finishes at once.
 */
package com.ixrevan.sns.internal.features.presentation.exitsurvey

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.internal.core.common.CompletionResult
import com.ixrevan.sns.internal.core.presentation.form.FormState
import com.ixrevan.sns.internal.core.presentation.form.FormValueProvider
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.screen.base.ScreenStateDelegate
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicStrings
import com.ixrevan.sns.internal.features.domain.ExitSurveyOptionsProvider
import com.ixrevan.sns.internal.log.AppLogger
import com.ixrevan.sns.internal.log.logTag

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ExitSurveyViewModel(
    ssh: SavedStateHandle,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicStrings,
    optionsProvider: ExitSurveyOptionsProvider,
) : BaseViewModel(commonRepository, dynamicRepository), FormState {

    sealed interface ExitSurveyAction : BaseViewModel.Action {
        object Skip : ExitSurveyAction

        object Continue : ExitSurveyAction
    }

    sealed class ViewState : BaseViewModel.ViewModelState.Content() {
        object Initial : ViewState()

        data class Showing(
            val continueText: String?,
            val skipText: String?,
            val buttonEnabled: Boolean,
        ) : ViewState()

        data class Success(
            val successText: String?,
            val selectedOptions: Set<String>,
        ) : ViewState()
    }

    private val formValueProvider: FormValueProvider = object : FormValueProvider {
        // Ignores screenId and never returns null: a field id in the set gives "true", any other
        // gives "false".
        override fun getValue(screenId: String, fieldId: String): String? {
            return selectedOptions.contains(fieldId).toString()
        }
    }

    override val formValues: FormValueProvider
        get() = formValueProvider

    private val optionsProvider = optionsProvider

    /**
     * Read and written through ScreenStateDelegate with ssh under "KEY_OPTIONS", starting from an
     * empty set.
     */
    private val selectedOptions: MutableSet<String> by ScreenStateDelegate(ssh, "KEY_OPTIONS", mutableSetOf<String>())

    private var submitJob: Job? = null

    /**
     * Holds an empty form with no sections until onPrepare replaces it.
     */
    private val optionsState = MutableStateFlow(FormState.Options(0, emptyList(), null, FormState.Fields()))
    private val continueState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Initial)
    override val state: StateFlow<FormState.Options>
        get() = optionsState

    fun onContinueClicked() {
        AppLogger.v(LOG_TAG, "Clicked continue, selected options: ${selectedOptions.joinToString()}")
        // Cancels an earlier pending finish, so a second tap restarts the two-second wait and does
        // not queue another finish.
        submitJob?.cancel(null)
        submitJob = viewModelScope.launch {
            continueState.update {
                ViewState.Success(
                    successText = getString("sns_exit_survey_thanks"),
                    selectedOptions = selectedOptions
                )
            }
            // Keep the success state on screen for a moment before closing
            finish(CompletionResult.FinishResult(), delay = TimeUnit.SECONDS.toMillis(2))
        }
    }

    fun onSkipClicked() {
        AppLogger.v(LOG_TAG, "Clicked skip…")
        finish(CompletionResult.FinishResult())
    }

    override fun onOptionToggled(item: FormItem, option: String?) {
        // Despite its name, screenId holds the field id, the same key getValue looks up, and
        // fields without an id are ignored.
        val screenId = item.field.id ?: return
        option?.let {
            // toBoolean is true only for "true" in any letter case, so any other non-null string
            // removes the field. A null option changes nothing.
            if (it.toBoolean()) {
                selectedOptions.add(screenId)
            } else {
                selectedOptions.remove(screenId)
            }

            (continueState.value as? ViewState.Showing)
                ?.copy(buttonEnabled = selectedOptions.isNotEmpty())
                ?.let { newState ->
                    AppLogger.v(LOG_TAG, "Updated selected options: ${selectedOptions.joinToString()}")
                    // Emits only while the state is Showing, so toggles made in Initial or Success
                    // change the set without updating the button. For example, unticking the last
                    // option sets buttonEnabled to false.
                    continueState.update { newState }
                }
        }
    }

    override fun onPrepare(data: BaseViewModel.PrepareResult): Flow<BaseViewModel.ViewModelState> {
        val options = optionsProvider.getOptions()
        // With no options the base class gets an error and the empty flow means no state is ever
        // emitted.
        if (options.isEmpty()) {
            val error: Throwable = IllegalArgumentException("Exit Survey is enabled but doesn't have any options.")
            AppLogger.e(logTag(), error.message ?: "", error)
            throwError(error, "TYPE_UNKNOWN")
            return emptyFlow()
        }
        AppLogger.v(LOG_TAG, "Loaded options: ${options.joinToString()}")
        // Options with no matching string, or all options when data.strings is null, are dropped.
        // For options [a, b] where only a has text, the section gets the single pair (a, text).
        optionsState.update {
            FormState.Options(
                0,
                listOf(
                    optionsProvider.buildSection(
                        data.strings?.getString("sns_exit_survey_title"),
                        options.mapNotNull { option ->
                            data.strings?.getString("sns_exit_survey_option_$option")?.let { text -> option to text }
                        }
                    )
                ),
                null,
                FormState.Fields()
            )
        }
        continueState.update {
            AppLogger.v(LOG_TAG, "Initial state, selected options: ${selectedOptions.joinToString()}")
            // The button state comes from the current set, so a restored selection starts enabled.
            ViewState.Showing(
                continueText = data.strings?.getString("sns_exit_survey_action_continue"),
                skipText = data.strings?.getString("sns_exit_survey_action_skip"),
                buttonEnabled = selectedOptions.isNotEmpty(),
            )
        }
        // Returning the live flow lets later toggles and the Success state reach the screen.
        return continueState
    }

    override fun handleAction(action: BaseViewModel.Action) {
        // Any action that is not an ExitSurveyAction fails this cast with a ClassCastException.
        when (action as ExitSurveyAction) {
            ExitSurveyAction.Continue -> onContinueClicked()
            ExitSurveyAction.Skip -> onSkipClicked()
        }
    }

    companion object {
        private const val LOG_TAG = "ExitSurvey"
    }
}
