package app.compose2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


// Variant 0 tags the welcome name; any other variant negates an Int argument.
class WelcomeNameSemantics(private val variant: Int) : (Any?) -> Any {
	override fun invoke(value: Any?): Any {
		return when (variant) {
			0 -> {
				val scope = value as SemanticsPropertyReceiver
				scope.testTag = "Menu.Welcome.Name"
				// Returns Unit here. Other variants need an Int, e.g. 3 gives -3.
				Unit
			}
			else -> -(value as Int)
		}
	}
}
