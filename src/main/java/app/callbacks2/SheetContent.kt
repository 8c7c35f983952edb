/*
 * Holds one empty composable, the default body of a SheetEvent.
 */
package app.callbacks2

import androidx.compose.runtime.Composable

object SheetContent {
    private val SheetComposable: @Composable () -> Unit = {

    }

    val composable: @Composable () -> Unit
        get() = SheetComposable
}
