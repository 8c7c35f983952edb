/*
 * Graphics-layer block for a menu item: it copies the animated alpha and sets k from the item's
 * fields.
 */
package app.compose2

import app.model.MenuItem2
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class MenuItemAlphaLayer(
	private val item: MenuItem2,
	private val alpha: State<Float>
) : (GraphicsLayerScope) -> Unit {
	override fun invoke(scope: GraphicsLayerScope) {
		scope.alpha = alpha.value
		// k gets 1f only when the item has no route and an empty parent, and 0f otherwise.
		scope.k(if (item.route == null && item.parent.isEmpty()) 1f else 0f)
	}
}
