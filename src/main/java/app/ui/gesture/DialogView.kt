/*
 * Shows a modal dialog driven by the repository's overlay commands. ShowDialog stores its
 * DialogEvent and slides a card in from below, and Hide slides it out. The stored event and a
 * MutableTransitionState are shared between the effect that writes them and the scrim and card
 * that read them. Because Hide only changes the transition target, the event stays in place and
 * can still be drawn during the exit. A scrim tap goes to DispatchCallback together with the
 * event's canDismiss flag, while the card's buttons run DispatchingAction and ChainedAction.
 */
package app.ui.gesture

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.actions.BaseViewModel
import app.callbacks2.DialogEvent
import app.callbacks2.OverlayCommand
import app.theme.dialogBackground
import app.theme.dialogBorder
import app.theme.dialogDivider
import app.theme.dialogScrim
import app.ui2.ActionButton
import app.util.Throttler

@Composable
fun DialogView(viewModel: BaseViewModel) {
    // This value is null until the first command arrives, and the effect below ignores null.
    val command by viewModel.repository.overlayCommands.collectAsState(initial = null)
    // The dialog is kept apart from the command so that its content is still there to render after
    // a Hide while the card animates away.
    val dialog = remember { mutableStateOf<DialogEvent?>(null) }
    // The dialog starts hidden and idle, so nothing is drawn until a ShowDialog arrives.
    val transitionState = remember { MutableTransitionState(false) }

    // The effect is keyed on the command, so it runs again only when a command that is not equal
    // to the previous one arrives.
    LaunchedEffect(command) {
        when (val cmd = command) {
            is OverlayCommand.ShowDialog -> {
                // The content is set before the target flips, so AnimatedVisibility has something
                // to draw on the first enter frame.
                dialog.value = cmd.content
                transitionState.targetState = true
            }
            is OverlayCommand.Hide -> {
                // Only the target changes here; dialog.value is kept so that the exit animation
                // still has content to show.
                transitionState.targetState = false
            }
            else -> {}
        }
    }

    Box(
        modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
        contentAlignment = Alignment.Center
    ) {
        // The scrim stays while the dialog is shown or still animating out.
        if (transitionState.currentState || !transitionState.isIdle) {
            // With no stored dialog there is no scrim, even while the transition is running.
            dialog.value?.let { dialog ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.dialogScrim)
                        .composed {
                            // Inside composed, these remembered objects persist across
                            // recompositions for each use of the modifier.
                            val interactionSource = remember { MutableInteractionSource() }
                            val throttler = remember { Throttler() }
                            // Setting the indication to null gives the full-screen scrim no
                            // ripple. Dismissal is left to DispatchCallback, which receives
                            // canDismiss.
                            then(
                                clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = DispatchCallback(throttler, dialog.canDismiss, viewModel)
                                )
                            )
                        }
                ) {}
            }
        }

        // Both offsets equal the card's full height, so it enters from its own height below and
        // leaves the same way over 300 ms.
        AnimatedVisibility(
            visibleState = transitionState,
            enter = slideInVertically(animationSpec = tween(300), initialOffsetY = { it }),
            exit = slideOutVertically(animationSpec = tween(300), targetOffsetY = { it })
        ) {
            // This reads the same stored dialog as the scrim, so the card and the scrim stay
            // consistent during the exit.
            dialog.value?.let { dialog ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                        .wrapContentHeight()
                        .border(1.dp, MaterialTheme.colorScheme.dialogBorder, MaterialTheme.shapes.medium)
                        .background(MaterialTheme.colorScheme.dialogBackground, MaterialTheme.shapes.medium)
                        // Taps on the card itself are consumed so they don't reach the scrim.
                        .composed {
                            // The card has its own interaction source and Throttler, separate from
                            // the scrim's, so taps on the card do not share the scrim's
                            // throttling.
                            val interactionSource = remember { MutableInteractionSource() }
                            val throttler = remember { Throttler() }
                            then(
                                clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = DismissAction(throttler)
                                )
                            )
                        }
                ) {
                    Column {

                        // Content supplied by the DialogEvent goes above the divider and the fixed
                        // button row.
                        dialog.content()

                        HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.dialogDivider)
                        // The row is a fixed 40 dp high. Each button has a 0.5 weight, so the two
                        // split the width around the 1 dp separator.
                        Row(
                            modifier = Modifier.height(40.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // This is rebuilt on each recomposition of the row; the button's
                            // lambda calls it when clicked.
                            val cancelAction = DispatchingAction(0, viewModel)
                            ActionButton(
                                modifier = Modifier
                                    .weight(0.5f)
                                    .fillMaxHeight(1f)
                                    .testTag("Dialog.cancel")
                                    .semantics(properties = CancelSemantics()),
                                onClick = { cancelAction() },
                                shape = RectangleShape,
                                content = { ButtonLabelContent(dialog).invoke(this) },
                            )

                            // A vertical 1 dp separator that fills the row's 40 dp height between
                            // the two buttons.
                            Box(
                                Modifier
                                    .width(1.dp)
                                    .fillMaxHeight(1f)
                                    .background(MaterialTheme.colorScheme.dialogDivider, RectangleShape)
                            )

                            // ChainedAction receives both the view model and the dialog currently
                            // shown, unlike cancel, which gets only the view model.
                            val confirmAction = ChainedAction(viewModel, dialog)
                            ActionButton(
                                modifier = Modifier
                                    .weight(0.5f)
                                    .fillMaxHeight(1f)
                                    .testTag("Dialog.confirm")
                                    .semantics(properties = ConfirmSemantics()),
                                onClick = { confirmAction() },
                                shape = RectangleShape,
                                content = { ButtonMessageContent(dialog).invoke(this) },
                            )
                        }
                    }
                }
            }
        }
    }
}
