/*
 * Holds a single empty composable, exposed through a read-only getter as overlay content.
 */
package app.callbacks2

import androidx.compose.runtime.Composable

object OverlayContent {
    private val OverlayComposable: @Composable () -> Unit = {

    }

    val composable: @Composable () -> Unit
        get() = OverlayComposable
}
