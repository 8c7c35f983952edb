package app.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.PopUpToBuilder

// Several small lambdas share this class; kind picks which body runs.
class SemanticsSetter(
    @JvmField val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Kinds 0 and 1 attach a fixed tag string. Any other kind sets inclusive to true.
        when (kind) {
            0 -> {
                val scope = p1 as SemanticsPropertyReceiver
                scope.testTag = "PartialClose.dialog.text"
            }
            1 -> {
                val scope = p1 as SemanticsPropertyReceiver
                scope.testTag = "Menu.Button.Deposit"
            }
            else -> {
                val options = p1 as PopUpToBuilder
                options.inclusive = true
            }
        }
    }
}
