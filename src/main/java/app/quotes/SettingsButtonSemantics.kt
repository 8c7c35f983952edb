/*
 * Semantics block that gives the quotes settings button a test tag so UI tests can find it.
 */
package app.quotes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class SettingsButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(`$receiver`: SemanticsPropertyReceiver) {
        (`$receiver`).testTag = "Quotes.settingsButton"
    }
}
