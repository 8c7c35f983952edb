/*
 * Chooses the lucky-draw UI from the view model's state: the prize dialog when the state is
 * Failed, the terms screen when it is Loading, and the main screen for any other state. The first
 * two share one remembered dismiss action.
 */
package app.luckydraw

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.luckydraw2.LuckyDrawPrizeDialog
import app.luckydraw2.LuckyDrawScreen
import app.luckydraw2.showTermsScreen
import app.state.UiState

@Composable
fun LuckyDrawModal(
    viewModel: LuckyDrawModalViewModel = viewModel()
) {
    val context = LocalContext.current
    // The composable recomposes whenever the view model's state flow emits, so the branch below
    // follows each state change.
    val uiState by viewModel.uiState.collectAsState()

    // Shared dismiss action for the prize dialog and the terms screen
    val onDismiss: () -> Unit = remember(viewModel, context) { PrizeModalDismiss(viewModel, context) }

    when (uiState) {
        is UiState.Failed -> LuckyDrawPrizeDialog(viewModel, onDismiss)
        is UiState.Loading -> showTermsScreen(viewModel, onDismiss)
        else -> LuckyDrawScreen(viewModel)
    }
}
