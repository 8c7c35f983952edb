/*
 * Acts as either a navigation-argument block or a semantics block, chosen by caseIndex, with its
 * single parameter cast to match.
 */
package app.navigation2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class ArgumentOrSemanticsLambda(
    private val caseIndex: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (caseIndex) {
            // Index 0 makes the argument a string; any other index sets the test tag.
            0 -> (value as NavArgumentBuilder).type = NavType.StringType
            else -> (value as SemanticsPropertyReceiver).testTag =
                "PendingOrderActions.timePickerButton"
        }
    }
}
