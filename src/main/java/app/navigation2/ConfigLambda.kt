package app.navigation2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Kind 0 sets a navigation argument's type; any other kind tags the edit-title node for semantics. */
class ConfigLambda(val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Both branches cast p1 without a check, so an argument of the wrong type throws
        // ClassCastException.
        when (kind) {
            0 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            else -> (p1 as SemanticsPropertyReceiver).testTag = "PendingOrderActions.editTitle"
        }
    }
}
