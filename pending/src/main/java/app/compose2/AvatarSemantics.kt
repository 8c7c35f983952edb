package app.compose2

import f4.d0_2
import f4.z_2

// Variant 0 tags the avatar; any other variant negates an Int argument.
class AvatarSemantics(private val variant: Int) : (Any?) -> Any {
	override fun invoke(value: Any?): Any {
		return when (variant) {
			0 -> {
				val scope = value as d0_2
				z_2.b(scope, "Menu.User.Avatar")
				// Other variants throw ClassCastException if value is not an Int.
				Unit
			}
			else -> -(value as Int)
		}
	}
}
