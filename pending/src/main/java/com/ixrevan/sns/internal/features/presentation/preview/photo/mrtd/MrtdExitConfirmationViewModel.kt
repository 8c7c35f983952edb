/*
 * Holds whether the MRTD exit confirmation is showing as a saved-state Boolean and exposes it as a
 * StateFlow of StateShowing or StateIdle. show sets the flag. confirm and cancel clear it before
 * running their callback, so the flag is already false when the caller's code runs.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

import androidx.lifecycle.SavedStateHandle
import com.ixrevan.sns.internal.core.presentation.common.BaseStateHolder
import com.ixrevan.sns.internal.core.presentation.screen.base.ScreenStateDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class MrtdExitConfirmationViewModel(
    scope: CoroutineScope,
    savedStateHandle: SavedStateHandle,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
) : BaseStateHolder<MrtdExitConfirmationViewModel.ExitState> {

    private val showingState = ScreenStateDelegate(savedStateHandle, STATE_IS_SHOWING_EXIT_CONFIRMATION, false)
    /**
     * Writes go through ScreenStateDelegate under the same key that state reads, with false as the
     * default.
     */
    private var isShowing: Boolean by showingState

    override val state: StateFlow<ExitState> = savedStateHandle
        .b(false, STATE_IS_SHOWING_EXIT_CONFIRMATION)
        .map<Boolean, ExitState> { showing ->
            if (showing) StateShowing else StateIdle
        }
        .stateIn(scope, SharingStarted.Eagerly, StateIdle)

    sealed interface ExitState : BaseStateHolder.State

    data object StateShowing : ExitState

    data object StateIdle : ExitState

    private fun setShowing(showing: Boolean) {
        isShowing = showing
    }

    fun cancel() {
        setShowing(false)
        onCancel()
    }

    fun confirm() {
        setShowing(false)
        onConfirm()
    }

    fun show() {
        setShowing(true)
    }

    companion object {
        const val STATE_IS_SHOWING_EXIT_CONFIRMATION = "STATE_IS_SHOWING_EXIT_CONFIRMATION"
    }
}
