/*
 * Configures the object it receives according to kind. Kind 0 casts it to NavArgumentBuilder and
 * makes the argument a string; any other value casts it to SemanticsPropertyReceiver and sets a
 * test tag.
 */
package app.navigation2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.Unit

class NavArgConfigurer(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (p1 as NavArgumentBuilder).apply { type = NavType.StringType }
            else -> (p1 as SemanticsPropertyReceiver).apply { testTag = "PendingOrderActions.datePickerButton" }
        }
    }
}
