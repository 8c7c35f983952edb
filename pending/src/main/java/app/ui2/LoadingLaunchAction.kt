/*
 * Sets the loading flag to true whether or not a view model is present, then asks any view model
 * to show suggestions content at the bottom center with the cutout disabled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.AuthScreenViewModel
import androidx.compose.ui.Alignment

internal class LoadingLaunchAction(
    private val store: AuthScreenViewModel?,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        loadingState.value = true
        store?.showContentAtPosition(
            position = Alignment.BottomCenter,
            enabledCutout = false,
            content = AuthScreenViewModel.SuggestionsContent(store, errorState, loadingState)
        )
    }
}
