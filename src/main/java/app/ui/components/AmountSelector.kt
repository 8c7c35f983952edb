/*
 * Provides a numeric stepper whose value belongs to the caller. The buttons and the text field
 * both report through onValueChanged, and the caller passes the result back as value. The field
 * keeps its own typed text and replaces it only when value changes to something the field did not
 * produce itself.
 */
package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A price field between a minus and a plus button: the buttons move the value by [step], typing sets it; the value
 * stays within [minValue]..[maxValue] and is shown with [digits] decimals.
 */
@Composable
fun AmountSelector(
    value: BigDecimal,
    readOnly: Boolean,
    step: BigDecimal,
    minValue: BigDecimal,
    maxValue: BigDecimal,
    digits: Int,
    onValueChanged: (BigDecimal) -> Unit,
    enabled: Boolean = true,
    bringIntoViewRequester: BringIntoViewRequester = BringIntoViewRequester(),
) {
    // Clamps to the range, then rounds. With min 0, max 10 and digits 2, 12.3 gives 10.00 and
    // 1.235 gives 1.24.
    fun set(v: BigDecimal) = onValueChanged(v.max(minValue).min(maxValue).setScale(digits, RoundingMode.HALF_UP))
    var text by remember { mutableStateOf(value.setScale(digits, RoundingMode.HALF_UP).toPlainString()) }
    var shown by remember { mutableStateOf(value) }
    // compareTo ignores scale, so 1.2 and 1.20 count as equal. Typing "1.2" sets shown to 1.20,
    // and if the caller passes that back, the typed text stays "1.2" and is not rewritten.
    if (value.compareTo(shown) != 0) {
        shown = value
        text = value.setScale(digits, RoundingMode.HALF_UP).toPlainString()
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Steps from value, not from the typed text, and is then clamped. For example, value 0.05,
        // step 0.1, min 0 and digits 2 give 0.00. Both buttons are off while the field is disabled
        // or read-only.
        TextButton(onClick = { set(value - step) }, enabled = enabled && !readOnly) { Text("-") }
        BasicTextField(
            value = text,
            onValueChange = { t ->
                text = t
                t.toBigDecimalOrNull()?.let {
                    // Text that does not parse, such as "" or "-", updates the field but reports
                    // nothing. Typing "15" with max 10 reports 10.00, and "15" stays on screen if
                    // the caller passes 10.00 back.
                    shown = it.max(minValue).min(maxValue).setScale(digits, RoundingMode.HALF_UP)
                    set(it)
                }
            },
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp).bringIntoViewRequester(bringIntoViewRequester),
            enabled = enabled,
            readOnly = readOnly,
            singleLine = true,
            textStyle = TextStyle(color = LocalContentColor.current, textAlign = TextAlign.Center),
            cursorBrush = SolidColor(LocalContentColor.current),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        TextButton(onClick = { set(value + step) }, enabled = enabled && !readOnly) { Text("+") }
    }
}
