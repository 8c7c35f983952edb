/*
 * Supplies a semantics block that tags the add-alert element for UI tests.
 */
package app.pricealerts

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal fun AddAlertSemantics(): SemanticsPropertyReceiver.() -> Unit = {
    testTag = "PriceAlerts.addNewAlert"
}
