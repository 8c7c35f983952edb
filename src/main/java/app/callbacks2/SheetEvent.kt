/*
 * Describes a sheet request that defaults to bottom-centre placement, can be dismissed, is not
 * transparent, and shows empty content.
 */
package app.callbacks2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment


data class SheetEvent(
    val position : Alignment = Alignment.BottomCenter,
    val canDismiss : Boolean = true,
    val transparent: Boolean = false,
    val content : @Composable () -> Unit = SheetContent.composable,
)
