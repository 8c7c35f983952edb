/*
 * Wraps caller content in a Box whose alpha, offset and scale are read from a remembered
 * EarthquakeMover and whose padding comes from a remembered UiState. That same state backs the
 * ComposeEarthquakeControl passed to content as its receiver and the DismissLambda handed to the
 * EarthquakeController. The controller also shares the mover and this composition's coroutine
 * scope.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import app.earthquake.ComposeEarthquakeControl
import app.earthquake.EarthquakeControl
import app.earthquake.EarthquakeController
import app.earthquake.EarthquakeMover

@Composable
fun Section(modifier: Modifier?, onDismiss: (() -> Unit)?, content: @Composable EarthquakeControl.() -> Unit) {

    val scope = rememberCoroutineScope()

    val state = remember { UiState() }

    val control = remember { ComposeEarthquakeControl(state) }

    val mover = remember { EarthquakeMover() }

    val controller = remember { EarthquakeController(
        scope, mover, DismissLambda(state, onDismiss)
    )}

    // A change in state.isVisible cancels the running timer effect and starts a new one with the
    // same controller and state.
    LaunchedEffect(state.isVisible.value) { EarthquakeTimerEffect(state, controller)() }

    // The passed modifier is not applied; the layout always starts from a plain Modifier.
    Box(Modifier.alpha(mover.alpha.value)
        .offset(x = (mover.offsetX.value).dp, y = (mover.offsetY.value).dp)
        .scale(mover.scale.value)
        .padding(state.padding.value.dp),
    ) {
        content(control)
    }
}
