/*
 * Shows a modal that slides in from below over a dimmed backdrop, driven by events collected from
 * the view model's repository. A ShowModal event stores its content and sets the transition target
 * to visible. A Reset event only sets the target to hidden and keeps the stored content, so the
 * exit animation still has something to draw. The backdrop stays composed while the modal is shown
 * or animating, and a tap on it asks the view model to dismiss only when the content allows it.
 * Taps on the modal itself are absorbed so they do not reach the backdrop.
 */
package app.modal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.actions.BaseViewModel
import app.callbacks2.ModalEvent
import app.callbacks2.OverlayCommand
import app.theme.backdrop
import app.util.Throttler
import app.util.create

@Composable
fun ModalView(viewModel: BaseViewModel) {

    // This is null until the flow emits, and null or any event other than ShowModal or Reset
    // leaves the modal unchanged.
    val modalEvent by viewModel.repository.sheetEvents.collectAsState(initial = null)

    // Holds the last shown content across recompositions. Reset never clears it.
    var currentData: ModalEvent? by remember { mutableStateOf<ModalEvent?>(null) }

    // Starts hidden and is shared with AnimatedVisibility below, so setting targetState starts the
    // slide animation.
    val visibilityState = remember { MutableTransitionState(false) }

    // Keyed on the collected event, so the block runs again only when a different event arrives.
    LaunchedEffect(key1 = modalEvent, block = {
        val event = modalEvent

        when (event) {
            is OverlayCommand.ShowModal -> {
                // The content is stored before visibility is switched on, so the enter animation
                // has data from its first frame.
                currentData = event.content
                visibilityState.targetState = true
            }
            is OverlayCommand.Reset -> {
                visibilityState.targetState = false
            }
            else -> {}
        }
    })

    Box(
        modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
        contentAlignment = Alignment.Center,
    ) {
        // Keep the backdrop while the modal is shown or still animating out
        val isVisible = visibilityState.currentState || !visibilityState.isIdle
        // After a Reset, currentState stays true until the 300 ms exit slide ends, so the backdrop
        // disappears only after the modal is gone.
        if (isVisible && currentData != null) {
            // Captured in a local so the click handler uses the content from this composition.
            val data = currentData!!
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.backdrop)
                    .testTag("Modal.backdrop")
                    .semantics { contentDescription = "Modal.backdrop" }
                    .composed {
                        val interactionSource = remember { MutableInteractionSource() }
                        // Remembered inside composed, so the same throttler persists across
                        // recompositions of the backdrop.
                        val throttler = remember { Throttler.create() }
                        then(
                            clickable(
                                interactionSource = interactionSource,
                                indication = null,
                            ) {
                                throttler.throttle {
                                    // When canDismiss is false, the tap is still consumed but does
                                    // nothing.
                                    if (data.canDismiss) {
                                        viewModel.dismissModal()
                                    }
                                }
                            }
                        )
                    },
            ) {}
        }

        // Both slides offset by the full content height ({ it }), moving from or to below the box,
        // over 300 ms each.
        AnimatedVisibility(
            visibleState = visibilityState,
            enter = slideInVertically(animationSpec = tween(durationMillis = 300)) { it },
            exit = slideOutVertically(animationSpec = tween(durationMillis = 300)) { it },
        ) {
            // This is null before the first ShowModal, in which case nothing is drawn inside the
            // animation.
            val data = currentData
            if (data != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .imePadding()
                        .clip(MaterialTheme.shapes.small)
                        .composed {
                            val interactionSource = remember { MutableInteractionSource() }
                            val throttler = remember { Throttler.create() }
                            // Consumes clicks on the modal so they don't reach the backdrop
                            then(
                                clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                ) {
                                    // The empty action only consumes the click.
                                    throttler.throttle {}
                                }
                            )
                        },
                ) {
                    // The caller's content is placed in a Column centered in the modal box.
                    Column(modifier = Modifier.align(Alignment.Center)) {
                        data.content()
                    }
                }
            }
        }
    }
}
