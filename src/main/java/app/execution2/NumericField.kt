package app.execution2

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import drawing.LineKind
import java.math.BigDecimal

/**
 * A decimal field: shows [amount] with at most [precision] decimals and hands each edit that reads as a number to
 * [onChange]; [focused] follows the field's focus. Called by the drawing coordinates editor (ui/compose CoordinateRow);
 * [kind] is the drawing tool the value belongs to.
 */
@Composable
fun NumericField(
    amount: BigDecimal,
    precision: Int,
    focused: MutableState<Boolean>,
    isError: Boolean,
    readOnly: Boolean,
    onChange: (BigDecimal) -> Unit,
    textColor: Color = Color.Unspecified,
    kind: LineKind? = null
) {
    var text by remember { mutableStateOf(amount.toPlainString()) }
    var lastAmount by remember { mutableStateOf(amount) }
    if (amount.compareTo(lastAmount) != 0) {
        lastAmount = amount
        if (text.toBigDecimalOrNull()?.compareTo(amount) != 0) text = amount.toPlainString()
    }
    BasicTextField(
        value = text,
        onValueChange = { input ->
            val value = input.toBigDecimalOrNull()
            if (input.isEmpty() || value != null && value.scale() <= precision) {
                text = input
                value?.let(onChange)
            }
        },
        modifier = Modifier.semantics(properties = NumericFieldSemantics()).onFocusChanged { focused.value = it.isFocused },
        readOnly = readOnly,
        singleLine = true,
        textStyle = TextStyle(color = if (isError) Color.Red else textColor, fontSize = 16.sp),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
    )
}
