/*
 * Draws a two-button stepper for a decimal value and reports every change through onChange. The
 * value lives in remembered state, which is reset whenever initValue changes. The minus and plus
 * icons read that state along with the latest step, bounds, default and callback. A tap moves the
 * value one step if the result stays in range. A long press hands off to startRepeatStep, whose
 * coroutine steps every 200 ms until the press ends and stopRepeat cancels it through the shared
 * flags and job holder. A zero value with a default set jumps to that default instead of stepping.
 */
package app.execution2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.renvevo.www.renvevo.R
import app.theme.themeIconColor
import app.theme.accentColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.FixedDecimalFormat
import app.util.toScaledDecimal
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MinusPlusView(
    initValue: BigDecimal,
    stepValue: BigDecimal,
    minValue: BigDecimal,
    maxValue: BigDecimal,
    defaultValue: BigDecimal?,
    digits: Int,
    isNegative: MutableState<Boolean>,
    isDisabled: Boolean,
    onChange: (BigDecimal?) -> Unit
) {

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val showDialog1 = remember { mutableStateOf(false) }
    val showDialog2 = remember { mutableStateOf(false) }
    val format = FixedDecimalFormat(digits, 6, RoundingMode.UP)
    val repeatJob = Ref.ObjectRef<Job?>()
    val state = remember { mutableStateOf(initValue) }
    // The gesture handlers are installed once with pointerInput(Unit) and never restarted, so they
    // read step, bounds, default and callback through these holders; capturing the parameters
    // directly would freeze the values from the first composition.
    val currentStepValue = rememberUpdatedState(stepValue)
    val currentMinValue = rememberUpdatedState(minValue)
    val currentMaxValue = rememberUpdatedState(maxValue)
    val currentDefaultValue = rememberUpdatedState(defaultValue)
    val currentOnChange = rememberUpdatedState(onChange)

    // Keyed on initValue, so a new value from the parent replaces local edits, while
    // recompositions with the same initValue keep what the user stepped to.
    LaunchedEffect(initValue) {
        state.value = initValue
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        val painter = painterResource(id = R.drawable.ic_minus)
        // Long press repeats the step, a single tap steps once; nothing reacts while disabled.
        val minusModifier = if (!isDisabled) {
            Modifier.pointerInput(Unit) {
                detectTapGestures(
                    onLongPress = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        startRepeatStep(
                            currentDefaultValue.value,
                            currentOnChange.value,
                            currentStepValue.value,
                            digits,
                            repeatJob,
                            showDialog1,
                            showDialog2,
                            state,
                            currentMinValue.value,
                            currentMaxValue.value,
                            isNegative,
                            format,
                            StepDirection.DOWN
                        )
                    },
                    onPress = {
                        try {
                            // onPress fires for taps and long presses alike; the finally block
                            // runs whether the finger lifts or the gesture is cancelled, so a
                            // repeat started by onLongPress stops in both cases.
                            awaitRelease()
                        } finally {
                            // This only has an effect after a long press set a flag; the release
                            // of a plain tap finds both flags false and changes nothing.
                            stopRepeat(showDialog2, showDialog1, repeatJob)
                        }
                    },
                    onTap = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        val currentDefault = currentDefaultValue.value
                        if (state.value.compareTo(0.toScaledDecimal()) == 0 && currentDefault != null) {
                            state.value = currentDefault
                            currentOnChange.value(currentDefault)
                        } else {
                            val newValue = state.value - currentStepValue.value
                            // A step past the minimum is dropped, not clamped: value 0.3, step 0.5
                            // and minimum 0 give -0.2, so the value stays 0.3 and onChange is not
                            // called.
                            if (newValue >= currentMinValue.value) {
                                state.value = newValue
                                currentOnChange.value(newValue)
                            }
                        }
                    }
                )
            }
        } else {
            // While disabled the icons get a plain Modifier, so no touch is handled, and they are
            // tinted at 0.2 alpha.
            Modifier
        }
        Icon(
            painter = painter,
            contentDescription = "",
            modifier = minusModifier
                .width(40.dp)
                .height(35.dp)
                .padding(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 4.dp).testTag("Execution.minusButton")
                .semantics { testTagsAsResourceId = true },
            tint = MaterialTheme.themeIconColor().copy(alpha = if (isDisabled) 0.2f else 1f)
        )
        val painter2 = painterResource(id = R.drawable.ic_plus)
        val plusModifier = if (!isDisabled) {
            Modifier.pointerInput(Unit) {
                detectTapGestures(
                    onLongPress = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        startRepeatStep(
                            currentDefaultValue.value,
                            currentOnChange.value,
                            currentStepValue.value,
                            digits,
                            repeatJob,
                            showDialog1,
                            showDialog2,
                            state,
                            currentMinValue.value,
                            currentMaxValue.value,
                            isNegative,
                            format,
                            StepDirection.UP
                        )
                    },
                    onPress = {
                        try {
                            awaitRelease()
                        } finally {
                            stopRepeat(showDialog2, showDialog1, repeatJob)
                        }
                    },
                    onTap = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        val currentDefault = currentDefaultValue.value
                        if (state.value.compareTo(0.toScaledDecimal()) == 0 && currentDefault != null) {
                            state.value = currentDefault
                            currentOnChange.value(currentDefault)
                        } else {
                            val newValue = state.value + currentStepValue.value
                            // The same drop rule applies at the top: value 9.8, step 0.5 and
                            // maximum 10 give 10.3, which is ignored.
                            if (newValue <= currentMaxValue.value) {
                                state.value = newValue
                                currentOnChange.value(newValue)
                            }
                        }
                    }
                )
            }
        } else {
            Modifier
        }
        Icon(
            painter = painter2,
            contentDescription = "",
            modifier = plusModifier
                .width(40.dp)
                .height(35.dp)
                .padding(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 4.dp).testTag("Execution.plusButton")
                .semantics { testTagsAsResourceId = true },
            tint = MaterialTheme.colorScheme.accentColor.copy(alpha = if (isDisabled) 0.2f else 1f)
        )
    }
}


/**
 * Starts the hold-to-repeat loop for one button. It sets that button's flag so stopRepeat knows a
 * repeat is running, applies the default to a zero value, then launches a job that steps the value
 * every 200 ms. Step, bounds and digit count are read once, so changes made during a hold apply
 * only from the next press. The job is stored in Method so that stopRepeat can cancel it.
 */
fun startRepeatStep(id: BigDecimal?,
                    valueCommandRequired: (BigDecimal?) -> Unit,
                    step : BigDecimal,
                    digitCount : Int,
                    Method: Ref.ObjectRef<Job?>,
                    isDown: MutableState<Boolean>,
                    isUp: MutableState<Boolean>,
                    dragOffset: MutableState<BigDecimal>,
                    minValue : BigDecimal,
                    maxValue : BigDecimal,
                    isNegative: MutableState<Boolean>,
                    format :  FixedDecimalFormat,
                    direction: StepDirection): Unit {
    if (direction == StepDirection.DOWN) {
        isDown.value = true
    } else {
        isUp.value = true
    }
    // An empty (zero) value starts from the default one.
    if (dragOffset.value.compareTo(0.toScaledDecimal()) == 0) {
        // Without a default, a zero value stays and the loop steps from zero.
        if (id != null) {
            dragOffset.value = id
            valueCommandRequired(id)
        }
    }
    val phoneNumber = Ref.ObjectRef<BigDecimal>()
    phoneNumber.element = step
    val digits = Ref.IntRef()
    digits.element = digitCount
    // The job runs in its own Main-dispatcher scope rather than the composition's, so it keeps
    // running until stopRepeat cancels it or a bound is reached.
    Method.element =
        CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                // The wait comes before each step, so the first repeated change lands 200 ms after
                // the long press is detected.
                delay(200L)
                val newValue = if (direction == StepDirection.DOWN) {
                    dragOffset.value - phoneNumber.element
                } else {
                    dragOffset.value + phoneNumber.element
                }
                // Unlike a tap, crossing a bound clamps: going down from 0.3 by 0.5 with minimum 0
                // sets exactly 0, reports it once and ends the loop.
                if (newValue < minValue || newValue > maxValue) {
                    dragOffset.value = if (direction == StepDirection.DOWN) minValue else maxValue
                    valueCommandRequired.invoke(dragOffset.value)
                    return@launch
                }
                // In-range results are rounded half up to digitCount places: with 2 digits, 1.23
                // plus a step of 0.005 gives 1.235, stored as 1.24.
                dragOffset.value = newValue.setScale(digits.element, RoundingMode.HALF_UP)
                valueCommandRequired.invoke(dragOffset.value)
            }
        }
}

/**
 * Ends a hold started by startRepeatStep; it is called from every press's finally block, so the
 * flags decide whether there is anything to stop.
 */
fun stopRepeat(
    isDown: MutableState<Boolean>,
    isUp: MutableState<Boolean>,
    Method: Ref.ObjectRef<Job?>
) {
    if (isDown.value || isUp.value) {
        isDown.value = false
        isUp.value = false
        // Cancelling the job and clearing the holder leaves it ready for the next long press; a
        // second call finds both flags false and does nothing.
        val job = Method.element
        if (job != null) {
            job.cancel(null)
        }
        Method.element = null
    }
}

/** Which way a held stepper moves the value. */
enum class StepDirection { UP, DOWN }
