package app.compose2

import app.model.MenuItem2
import f3.v0_2
import i2.y4_2

class MenuItemAlphaLayer(
	private val item: MenuItem2,
	private val alpha: y4_2<Float>
) : (v0_2) -> Unit {
	override fun invoke(scope: v0_2) {
		scope.X0(alpha.value)
		// Gives 1f only to items with no route and an empty parent, otherwise 0f.
		scope.k(if (item.route == null && item.parent.isEmpty()) 1f else 0f)
	}
}
