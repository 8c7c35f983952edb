/*
 * Holds one empty composable, the default content of a ModalEvent.
 */
package app.callbacks2

import androidx.compose.runtime.Composable

object ModalContent {
    private val ModalComposable: @Composable () -> Unit = {

    }

    val composable: @Composable () -> Unit
        get() = ModalComposable
}
