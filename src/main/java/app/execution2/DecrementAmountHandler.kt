/*
 * Handles a press on the minus control. It drops focus and the keyboard, seeds the held amount
 * from the fallback value when the amount is zero, then lowers it by one step only if the result
 * stays at or above minValue, reporting each change through onChange.
 */
package app.execution2

import androidx.compose.runtime.MutableState
import app.util.toScaledDecimal
import java.math.BigDecimal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class DecrementAmountHandler(val sheet: FocusManager, val bottomSheetHost: SoftwareKeyboardController?, val value: BigDecimal?, val onChange: (BigDecimal) -> Unit, val step: BigDecimal, val minValue: BigDecimal, val isIncrement: MutableState<Boolean>, val scale: MutableState<BigDecimal>) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        sheet.clearFocus(false)
        bottomSheetHost?.hide()

        // Start from the fallback value when the current value is zero
        if (scale.value.compareTo(toScaledDecimal(0.0)) == 0) {
            if (value != null) {
                scale.value = value
                onChange(value)
            }
        }

        val decreased = scale.value.subtract(step)
        // The step goes through only when the result equals or exceeds minValue: with a step of
        // 0.01 and a minimum of 0.04, an amount of 0.05 becomes 0.04, while 0.04 would give 0.03
        // and is left unchanged.
        if (decreased.compareTo(minValue) == 0 || scale.value.subtract(step).compareTo(minValue) == 1) {
            scale.value = scale.value.subtract(step)
            onChange(scale.value)
        }

        // A negative amount while not incrementing switches isIncrement to true.
        if (!isIncrement.value && scale.value.compareTo(toScaledDecimal(0.0)) == -1) {
            isIncrement.value = true
        }
    }
}
