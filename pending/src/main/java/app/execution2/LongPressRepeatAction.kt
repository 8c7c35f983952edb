/*
 * Steps a decimal value up or down every 100 ms until the coroutine is cancelled. Each step is
 * clamped to the min/max bounds and reported. The loop also tracks whether the value is negative,
 * and it widens the step tenfold as the shown precision drops.
 */
package app.execution2

import app.util.FixedDecimalFormat
import app.util.setScaleHalfUp
import app.util.toScaledDecimal
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal class LongPressRepeatAction(
  private val direction: ButtonDirection,
  private val minValue: BigDecimal,
  private val increment: Ref.ObjectRef<BigDecimal>,
  private val maxValue: BigDecimal,
  private val onValueChanged: Function1<BigDecimal, Unit>,
  private val isNegative: MutableState<Boolean>,
  private val decimalPlaces: Ref.IntRef,
  private val formatter: FixedDecimalFormat,
  private val valueState: MutableState<BigDecimal>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (true) {
      val value: BigDecimal
      if (direction == ButtonDirection.DOWN) {
        // DOWN subtracts and clamps at minValue. Any other direction adds and clamps at maxValue,
        // so 9.95 + 0.1 with a max of 10 gives 10.
        value = minValue.max(valueState.value.subtract(increment.element))
      } else {
        value = maxValue.min(valueState.value.add(increment.element))
      }
      valueState.value = value
      onValueChanged.invoke(valueState.value)
      // The flag is set when the value drops below zero and cleared once it is zero or above, so
      // it follows the sign.
      if (!isNegative.value && valueState.value.compareTo(toScaledDecimal(0.0)) == -1) {
        isNegative.value = true
      }
      if (isNegative.value) {
        if (valueState.value.compareTo(toScaledDecimal(0.0)) == 0 || valueState.value.compareTo(toScaledDecimal(0.0)) == 1) {
          isNegative.value = false
        }
      }
      // A negative decimalPlaces turns off the precision tracking.
      if (decimalPlaces.element >= 0) {
        val rounded = setScaleHalfUp(valueState.value.abs(), decimalPlaces.element)
        // Grouping commas are removed before splitting, and the fraction is empty when the text
        // has no point.
        val fraction = formatter.format(rounded).replace(",", "").split(".").getOrNull(1) ?: ""
        val length = fraction.length
        // Step up tenfold once the shown fraction is shorter than the tracked precision
        if (length >= 0 && length < decimalPlaces.element) {
          // With decimalPlaces 2 and an increment of 0.01, a one-digit fraction such as "1.5"
          // makes the increment 0.1 and decimalPlaces 1.
          increment.element = increment.element.multiply(toScaledDecimal(10.0))
          decimalPlaces.element--
        }
      }
      // This suspension point is also where cancelling the coroutine ends the loop.
      delay(100L)
    }
  }
}
