package app.compose2

import f4.d0_2
import f4.z_2

class EmailSemantics : (d0_2) -> Unit {
	override fun invoke(scope: d0_2) {
		// Passes the fixed key "Menu.Email" with the given scope.
		z_2.b(scope, "Menu.Email")
	}
}
