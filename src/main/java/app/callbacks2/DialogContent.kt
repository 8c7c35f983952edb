/*
 * Holds one empty composable, reused as the default dialog body.
 */
package app.callbacks2

import androidx.compose.runtime.Composable

object DialogContent {
    private val DialogComposable: @Composable () -> Unit = {

    }

    val composable: @Composable () -> Unit
        get() = DialogComposable
}
