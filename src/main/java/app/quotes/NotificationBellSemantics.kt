/*
 * Semantics block that gives the notification bell a fixed test tag so UI tests can find it.
 */
package app.quotes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object NotificationBellSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "Quotes.notificationBell"
    }
}
