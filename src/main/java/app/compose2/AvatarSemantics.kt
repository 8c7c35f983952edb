package app.compose2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


// Variant 0 tags the avatar; any other variant negates an Int argument.
class AvatarSemantics(private val variant: Int) : (Any?) -> Any {
	override fun invoke(value: Any?): Any {
		return when (variant) {
			0 -> {
				val scope = value as SemanticsPropertyReceiver
				scope.testTag = "Menu.User.Avatar"
				// Other variants throw ClassCastException if value is not an Int.
				Unit
			}
			else -> -(value as Int)
		}
	}
}
