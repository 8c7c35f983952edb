package indicators

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

// kind 0 writes the value into a float state; any other kind yields a vertical offset from an animated value
class ValueAdapter(val target: Any, val kind: Int) : (Any?) -> Any {

  /**
   * arg must be a Float for kind 0, or the cast throws.
   */
  override fun invoke(arg: Any?): Any {
    when (kind) {
      0 -> {
        (target as MutableFloatState).floatValue = arg as Float
        return Unit
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val animatable = target as Animatable<Float, AnimationVector1D>
        // roundToInt rounds to the nearest pixel, so an animated value of 12.6 gives IntOffset(0,
        // 13).
        return IntOffset(0, animatable.value.roundToInt())
      }
    }
  }

}
