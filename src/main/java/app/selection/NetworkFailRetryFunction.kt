/*
 * Sets the fixed test tag "NetworkFail.retry" on whichever semantics receiver it is applied to.
 */
package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class NetworkFailRetryFunction : (SemanticsPropertyReceiver) -> Unit { override fun invoke(p1: SemanticsPropertyReceiver) { p1.testTag = "NetworkFail.retry" } }
