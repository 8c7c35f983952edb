/*
 * Holds one toast; ToastEvent() with no arguments is an ERROR-level "SessionExpired" toast with
 * duration 3.
 */
package app.callbacks2

import androidx.compose.runtime.Composable
import app.session.FeedbackLevel

data class ToastEvent(
    val duration: Int = 3,
    val type: FeedbackLevel = FeedbackLevel.ERROR,
    val text: String = "SessionExpired",
    val content: @Composable () -> Unit = {}
)
