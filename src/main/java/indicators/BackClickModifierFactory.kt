package indicators

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.util.Throttler

/** The indicator sheet's back arrow: a throttled click without ripple that calls [onBackPressed] (none: no click). */
fun BackClickModifierFactory(onBackPressed: (() -> Unit)?): @Composable Modifier.() -> Modifier = {
    val interactionSource = remember { MutableInteractionSource() }
    val throttler = remember { Throttler() }
    if (onBackPressed == null) this
    else clickable(interactionSource = interactionSource, indication = null) { throttler.throttle(onBackPressed) }
}
