/*
 * Shows one modal sheet at a time, driven by the commands that the view model's repository emits.
 * OpenSheet stores the event and sets the transition target to visible, and Close sets it to
 * hidden. A MutableTransitionState drives both a full-screen scrim and an AnimatedVisibility that
 * slides the sheet in from, and out to, the edge it is anchored to. The stored SheetEvent is never
 * cleared, so its content and layout stay available while the exit animation runs. Scrim taps,
 * Back presses and a change of back stack entry all call viewModel.dismissSheet, the first two
 * only when the event allows it.
 */
package ui.sheet

import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import app.actions.BaseViewModel
import app.theme.sheetScrim
import app.callbacks2.OverlayCommand
import app.callbacks2.SheetEvent
import app.util.Throttler
import app.util.create

@Composable
fun SheetView(viewModel: BaseViewModel) {
    // Recomposes on each requestFlow emission; the effect below reacts to each new value.
    val state = viewModel.repository.requestFlow.collectAsState(initial = null)
    // targetState tells whether the sheet should show now; currentState and isIdle tell whether an
    // animation is still running.
    var showState = remember { MutableTransitionState(false) }
    // Holds the last opened SheetEvent and is not reset on Close, so the sliding-out sheet still
    // has content, position and shape.
    var sheetState = remember {
        mutableStateOf<SheetEvent?>(value = null)
    }

    // A sheet belongs to the screen it was opened from: leaving that screen closes it.
    val entry = viewModel.navigationTabState.value?.navController?.currentBackStackEntryAsState()?.value
    // Runs on first composition and on every destination change; the targetState guard means
    // nothing is dismissed when no sheet is open or one is already closing.
    LaunchedEffect(key1 = entry) { if (showState.targetState) viewModel.dismissSheet() }
    // Back closes a dismissible sheet as a backdrop tap does. Composed only while such a sheet
    // shows, so it is registered after the screen's own handler and takes the press first.
    if (showState.targetState && sheetState.value?.canDismiss == true) BackHandler { viewModel.dismissSheet() }

    // Reruns only when the collected value changes by equality, so an emission equal to the
    // current one leaves the sheet as it is.
    LaunchedEffect(key1 = state.value) {
        // Read once into a local so the smart casts below apply to a single value.
        val temp = state.value
        if (temp is OverlayCommand.OpenSheet) {
            // Set before the target flips, so the sheet never animates in with the previous
            // event's content.
            sheetState.value = temp.content
            showState.targetState = true
        } else if (temp is OverlayCommand.Close) {
            // Only the target changes here; any other value, including the initial null, leaves
            // both states untouched.
            showState.targetState = false
        }
    }

    // Before the first event, content is centred; after that, the event's position also sets the
    // slide direction and corner rounding.
    Box(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.systemBars),
        contentAlignment = sheetState.value?.position ?: Alignment.Center
    ) {
        // Backdrop stays while the sheet is shown or still animating out
        if (showState.currentState || !showState.isIdle) {
            // canDismiss is read from the current event, so each sheet's own flag decides whether
            // a backdrop tap closes it.
            sheetState.value?.let { data ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = MaterialTheme.colorScheme.sheetScrim)
                        .composed {
                            // Remembered inside composed so each backdrop keeps one interaction
                            // source and one throttler across recompositions, while the launcher
                            // is rebuilt with the current data.
                            val interactionSource = remember { MutableInteractionSource() }
                            val scope = remember { Throttler.create(null) }

                            then(
                                clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = HideSheetLauncher(
                                        scope = scope,
                                        dismissible = data.canDismiss,
                                        viewModel = viewModel
                                    )
                                )
                            )
                        }
                )
            }
        }

        // Both slides last 300 ms and take their sign from signedOffset: a 400 px sheet at
        // TopCenter enters from -400, and a sheet at any other position enters from 400.
        AnimatedVisibility(
            visibleState = showState,
            enter = slideInVertically(
                animationSpec = tween(durationMillis = 300),
                initialOffsetY = {
                    signedOffset(sheetState = sheetState, value = it)
                }
            ),
            exit = slideOutVertically(
                animationSpec = tween(durationMillis = 300),
                targetOffsetY = {
                    signedOffset(sheetState = sheetState, value = it)
                }
            )
        ) {
            // Transparent sheets get a rectangle and no background. Top sheets round their bottom
            // corners by 10 dp, and all others round their top corners.
            sheetState.value?.let { data ->
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .imePadding()
                        .clip(
                            if (data.transparent)
                                RectangleShape
                            else if (data.position == Alignment.TopCenter)
                                RoundedCornerShape(
                                    topStart = 0.dp,
                                    topEnd = 0.dp,
                                    bottomEnd = 10.dp,
                                    bottomStart = 10.dp
                                )
                            else
                                RoundedCornerShape(
                                    topStart = 10.dp,
                                    topEnd = 10.dp,
                                    bottomEnd = 0.dp,
                                    bottomStart = 0.dp
                                )
                        )
                        .background(
                            color = if (data.transparent)
                                Color.Transparent
                            else
                                MaterialTheme.colorScheme.background
                        )
                        .composed { SheetComposedModifier()(this) }
                ) {
                    Column {
                        // The event supplies its own composable content, stacked vertically inside
                        // the sheet.
                        data.content()
                    }
                }
            }
        }
    }
}

// Slide distance toward the edge the sheet is anchored to: negative for top sheets.
fun signedOffset(
    sheetState: MutableState<SheetEvent?>,
    value: Int
): Int {
    // Null only before any sheet has opened, and then there is no slide at all.
    if (sheetState.value != null) {
        val temp = sheetState.value!!
        // The value is the sheet's full height, so 600 at TopCenter gives -600, fully above the
        // top edge, and any other position gives 600.
        return if (temp.position == Alignment.TopCenter) -value else value
    }
    return 0
}
