package app.callbacks2

import androidx.compose.runtime.Composable

import y2.c_2

/**
 * Only sheet events carry a position and a transparency flag, which is off by default.
 */
data class SheetEvent(
    val position : c_2 = c_2.i,
    val canDismiss : Boolean = true,
    val transparent: Boolean = false,
    val content : @Composable () -> Unit = SheetContent.composable,
)
