/*
 * Handles an Offset callback by clearing focus and hiding the software keyboard when one is
 * present. It then raises a decimal value by a fixed step as long as the result stays at or below
 * a maximum. It also clears the repeating flag once the value is not negative.
 */
package app.execution2

import app.util.toScaledDecimal
import java.math.BigDecimal
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class StepValueAction(private val controller: FocusManager, private val popover: SoftwareKeyboardController?, private val resetValue: BigDecimal?, private val onValueChanged: Function1<BigDecimal, Unit>, private val step: BigDecimal, private val maximum: BigDecimal, private val isRepeating: MutableState<Boolean>, private val valueState: MutableState<BigDecimal>) :
  Function1<Offset, Unit> {
  override fun invoke(offset: Offset) {
    controller.clearFocus(false)
    val popover = this.popover
    if (popover != null) {
      popover.hide()
    }
    // A value of exactly zero is first replaced by resetValue, if one is given, and reported
    // before the step is added. For example, reset 1 with step 0.5 reports 1, then 1.5.
    if (this.valueState.value.compareTo(toScaledDecimal(0.0)) == 0) {
      val resetValue = this.resetValue
      if (resetValue != null) {
        this.valueState.value = resetValue
        this.onValueChanged.invoke(resetValue)
      }
    }
    val newValue = this.valueState.value.add(this.step)
    // The step is applied only when the sum is at most maximum. Otherwise the value stays
    // unchanged rather than being clamped, so 9.8 + 0.5 with a maximum of 10 does nothing.
    if (newValue.compareTo(this.maximum) == -1 || valueState.value.add(this.step).compareTo(maximum) == 0) {
      val newValue = this.valueState.value.add(this.step)
      this.valueState.value = newValue
      onValueChanged.invoke(this.valueState.value)
    }
    val isRepeating = this.isRepeating
    // isRepeating is cleared once the value is zero or positive.
    if (isRepeating.value && (this.valueState.value.compareTo(toScaledDecimal(0.0)) == 0 || this.valueState.value.compareTo(toScaledDecimal(0.0)) == 1)) {
      isRepeating.value = false
    }
  }
}
