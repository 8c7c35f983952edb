package app.compose2

import f3.v0_2
import i2.y4_2

class GraphicsAlphaLayer(private val alpha: y4_2<Float>) : (v0_2) -> Unit {
	override fun invoke(scope: v0_2) {
		// Reads alpha.value on every call, so the latest value is used.
		scope.X0(alpha.value)
	}
}
