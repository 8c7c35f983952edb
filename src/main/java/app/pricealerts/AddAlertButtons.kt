/*
 * Exposes AddAlertButtonContent as a RowScope lambda for button content slots.
 */
package app.pricealerts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object AddAlertButtons {
    val buttonContent = @Composable { it: RowScope ->
        AddAlertButtonContent(it)
    }
}
