/*
 * Shows a toast card at the top of the screen, inside the system bar insets, driven by commands
 * collected from the view model's repository flow. An effect keyed on the latest command stores
 * the toast and flips a shared transition state. AnimatedVisibility then slides the card in from
 * above and back out over 300 ms. The view model's countdown timer is shared state that each shown
 * toast replaces.
 */
package app.session

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.callbacks2.OverlayCommand
import app.callbacks2.ToastEvent
import app.theme.LossColor
import app.theme.ProfitColor
import com.renvevo.www.renvevo.ActionCountDownTimer
import com.renvevo.www.renvevo.MainViewModel
import app.util.stringOrResource

/**
 * The toast over every screen. It shows what the repository's toast channel sends (ShowToast) for the toast's duration
 * in seconds, and hides on Cancel, on a tap, or when the view model's countdown runs out.
 */
@Composable
fun ToastView(viewModel: MainViewModel) {
    // The flow starts from null, so before the first emission the effect takes the else branch and
    // nothing is shown.
    val command by viewModel.repository.accountFlow.collectAsState(initial = null)
    // Kept after a Cancel so the exit slide still draws the last toast.
    val toast = remember { mutableStateOf<ToastEvent?>(null) }
    // Starts hidden and survives recomposition; each change to targetState runs the enter or exit
    // animation.
    val visibilityState = remember { MutableTransitionState(false) }

    // Runs again only when the command changes, so an emission equal to the previous one does not
    // restart the timer.
    LaunchedEffect(command) {
        // The local val lets the delegated state be smart-cast in each branch.
        when (val cmd = command) {
            is OverlayCommand.ShowToast -> {
                // Set before the visibility flips, so the card has data on its first animated
                // frame.
                toast.value = cmd.content
                visibilityState.targetState = true
                // A new toast restarts the countdown; its end sends Cancel through the repository.
                viewModel.countDownTimer?.cancel()
                // The duration is in seconds, so 3 becomes 3000 ms. The 1000L keeps the product a
                // Long.
                viewModel.countDownTimer = ActionCountDownTimer(TimerCancelAction(viewModel), cmd.content.duration * 1000L).start()
            }
            is OverlayCommand.Cancel -> visibilityState.targetState = false
            else -> {}
        }
    }

    Box(
        modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Offsets of minus the full height start and end the card just above its own top edge.
        AnimatedVisibility(
            visibleState = visibilityState,
            enter = slideInVertically(animationSpec = tween(300), initialOffsetY = { -it }),
            exit = slideOutVertically(animationSpec = tween(300), targetOffsetY = { -it }),
        ) {
            // Before any ShowToast this is null, and nothing is drawn.
            toast.value?.let { data ->
                val background = when (data.type) {
                    FeedbackLevel.SUCCESS -> ProfitColor
                    FeedbackLevel.ERROR -> LossColor
                    else -> Color(0xFF333333)
                }
                // The first 12 dp padding is a margin outside the coloured shape. The last one is
                // space inside it, so a tap anywhere on the card calls CancelTimerAction.
                Box(
                    modifier = Modifier
                        .padding(12.dp)
                        .fillMaxWidth()
                        .background(background, MaterialTheme.shapes.medium)
                        .clickable(onClick = CancelTimerAction(viewModel))
                        .testTag("Toast")
                        .padding(12.dp),
                ) {
                    // An empty text skips the label entirely.
                    if (data.text.isNotEmpty()) Text(text = stringOrResource(data.text), color = Color.White)
                    // Box stacks its children, so this extra content is laid over the label from
                    // the top-start corner.
                    data.content()
                }
            }
        }
    }
}
