/*
 * A decimal input row whose shown text is kept apart from the caller's value, so partial entries
 * can be typed. Typed text is stored as typed and forwarded only when it parses. Stepper results
 * rewrite the text, cut to precision, and are forwarded too. When the value changes from outside,
 * the text is replaced unless it already reads as an equal number.
 */
package app.execution2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.onFocusEvent
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.primaryTextColor
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A ticket's number field: typed text (parsed as a decimal; what does not parse is not sent) with the
 * minus/plus steppers of [MinusPlusView]; [currency] or [inputSection] label it, [isInsufficient] colours it
 * as an error, [referencePrice] is the first value a stepper gives an empty field; focused, the field brings
 * [bringIntoViewRequester]'s section into view.
 */
@Composable
fun ValueInput(
    value: BigDecimal,
    step: BigDecimal,
    minValue: BigDecimal,
    maxValue: BigDecimal,
    readOnly: Boolean = false,
    currency: String? = null,
    inputSection: String? = null,
    isInsufficient: Boolean = false,
    referencePrice: BigDecimal? = null,
    precision: Int = step.stripTrailingZeros().scale().coerceAtLeast(0),
    onValueChange: (BigDecimal) -> Any?,
    bringIntoViewRequester: BringIntoViewRequester? = null,
) {
    // bringIntoView is a suspend function, so the focus callback needs a scope to launch it in.
    val scope = rememberCoroutineScope()
    // The remember key is precision, so a new precision rebuilds the text from the value. DOWN
    // truncates instead of rounding: value 1.2399 at precision 2 shows "1.23".
    val text = remember(precision) { mutableStateOf(value.setScale(precision, RoundingMode.DOWN).toPlainString()) }
    // This runs only when the value changes, not on each recomposition, so the caller echoing a
    // typed number back does not reformat it.
    LaunchedEffect(value) {
        // compareTo ignores scale, so a typed "1.50" stays when the value is 1.5. Unparsable text
        // such as "-" compares as null and is replaced.
        if (text.value.toBigDecimalOrNull()?.compareTo(value) != 0) text.value = value.setScale(precision, RoundingMode.DOWN).toPlainString()
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        (currency ?: inputSection)?.let { Text(it, Modifier.padding(start = 10.dp), fontSize = 12.sp) }
        // Text that does not parse is still kept, so it stays on screen without reaching
        // onValueChange.
        BasicTextField(
            value = text.value,
            onValueChange = { typed -> text.value = typed; typed.toBigDecimalOrNull()?.let { onValueChange(it) } },
            modifier = Modifier.weight(1f).padding(horizontal = 10.dp).testTag("Execution.valueInput")
                .onFocusEvent { if (it.isFocused && bringIntoViewRequester != null) scope.launch { bringIntoViewRequester.bringIntoView() } },
            readOnly = readOnly,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            textStyle = TextStyle(color = if (isInsufficient) AppColors.negative else MaterialTheme.colors.primaryTextColor, fontSize = 15.sp),
        )
        // A null stepper result changes nothing. A value rewrites the text at precision before it
        // is forwarded.
        MinusPlusView(value, step, minValue, maxValue, referencePrice, precision, remember { mutableStateOf(false) }, readOnly) { stepped ->
            stepped?.let { text.value = it.setScale(precision, RoundingMode.DOWN).toPlainString(); onValueChange(it) }
        }
    }
}
