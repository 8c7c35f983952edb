/*
 * Sets the layer's alpha from the State value, which is read each time the block runs.
 */
package app.compose2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope


class GraphicsAlphaLayer(private val alpha: State<Float>) : (GraphicsLayerScope) -> Unit {
	override fun invoke(scope: GraphicsLayerScope) {
		scope.alpha = alpha.value
	}
}
