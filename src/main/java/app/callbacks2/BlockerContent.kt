/*
 * Holds one empty composable, the default content of a BlockerEvent.
 */
package app.callbacks2

import androidx.compose.runtime.Composable

object BlockerContent {
    private val BlockerComposable: @Composable () -> Unit = {

    }

    val composable: @Composable () -> Unit
        get() = BlockerComposable
}
