/*
 * Handles a press on the step-down control. It drops focus and hides the software keyboard, then
 * starts repeated downward stepping through startRepeatStep with every setting it was built with.
 * The mutable states for repeat count, debounce delay, job and direction are passed through, so
 * the repeating loop and the caller share them.
 */
package app.execution2

import androidx.compose.runtime.MutableState
import app.util.FixedDecimalFormat
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class StepDownHandler(
    val sheet: FocusManager,
    val bottomSheetHost: SoftwareKeyboardController?,
    val value: BigDecimal,
    val onChange: (BigDecimal) -> Unit,
    val step: BigDecimal,
    val scale: Int,
    val coroutineScope: Ref.ObjectRef<Any?>,
    val repeatCount: MutableState<Int>,
    val debounceDelay: MutableState<Long>,
    val job: MutableState<Job?>,
    val minValue: BigDecimal,
    val maxValue: BigDecimal,
    val isIncrement: MutableState<Boolean>,
    val decimalFormat: FixedDecimalFormat
) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        // Focus and keyboard are dropped before stepping begins; the keyboard controller may be
        // null, and then only focus is cleared.
        sheet.clearFocus(false)
        bottomSheetHost?.hide()
        // Direction is fixed to DOWN here, and every other argument passes through unchanged.
        startRepeatStep(
            value = value,
            onChange = onChange,
            step = step,
            scale = scale,
            coroutineScope = coroutineScope,
            repeatCount = repeatCount,
            debounceDelay = debounceDelay,
            job = job,
            minValue = minValue,
            maxValue = maxValue,
            isIncrement = isIncrement,
            decimalFormat = decimalFormat,
            direction = ButtonDirection.DOWN
        )
    }
}
