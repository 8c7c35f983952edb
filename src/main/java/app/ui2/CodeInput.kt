/*
 * Renders a fixed-length numeric code entry. An invisible BasicTextField takes the keyboard input,
 * and a row of CodeDigit cells draws each character with an underline. A local TextFieldValue
 * holds the text and the selection. An edit longer than length is dropped; any other edit is
 * stored and then reported through onTextChange. When the caller's code changes while the field is
 * unfocused, an effect copies it into the local state and clamps the selection to the new text.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.activeIndicator
import app.theme.inactiveIndicator
import app.theme.textColor
import java.util.UUID
import app.theme.inputBackground

/**
 * Example: with length 6 and code "12", the row shows 1 and 2 followed by four blank cells, and
 * the third underline is highlighted.
 */
@Composable
fun CodeInput(code: String, onTextChange: (String) -> Unit, length: Int) {

    val focusManager = LocalFocusManager.current
    val visualTransformation = remember { VisualTransformation.None }
    val interactionSource = remember { MutableInteractionSource() }
    val inputHasFocus = interactionSource.collectIsFocusedAsState()
    // The cursor starts after the last character. Because the state is remembered, later code
    // arguments reach it only through the effect below.
    val state = remember { mutableStateOf(TextFieldValue(code, TextRange(code.length, code.length))) }

    // The id is generated once and kept by remember, so the key group below gets the same key on
    // every recomposition.
    val tag = remember { UUID.randomUUID().toString() }

    // Restarts whenever code changes. It does nothing while the field has focus, so the caller's
    // value never overwrites text the user is typing.
    LaunchedEffect(key1 = code) {
        if (!inputHasFocus.value) {
            val prevText = state.value.text
            if (prevText != code) {
                // Fix the selection
                val currentSelection =
                    when {
                        code.isEmpty() -> { // Got empty text, go to the beginning
                            TextRange(0, 0)
                        }
                        // Example: the old selection was (5,5) and code is now "123". Since 5 > 3,
                        // the cursor moves to (3,3).
                        state.value.selection.start > code.length || state.value.selection.end > code.length -> {   // Unexpected updated, move cursor to the end
                            TextRange(code.length, code.length)
                        }
                        else -> {   // We can apply this selection
                            state.value.selection
                        }
                    }                
                state.value = TextFieldValue(code, currentSelection)
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.inputBackground, shape = MaterialTheme.shapes.small)
            .padding(horizontal = 10.dp, vertical = 20.dp)

    ) {
        key(tag) {
            // Hidden field that receives the keyboard input; the digits below render its text
            BasicTextField(
                value = state.value,
                onValueChange = {
                    if (it.text.length <= length) {
                        // Storing the value before notifying keeps the drawn digits current even
                        // if the caller never passes the text back. Example: with length 4,
                        // "12345" is rejected, so the state keeps its old text and onTextChange is
                        // not called.
                        state.value = it
                        onTextChange(it.text)
                    }
                },
                singleLine = true,
                maxLines = 1,
                modifier = Modifier.fillMaxWidth(),
                textStyle = LocalTextStyle.current.copy(color = Color.Transparent, fontSize = 0.sp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(Color.Transparent)
            )

            Row(modifier = Modifier.fillMaxWidth()) {
                // The cells read the local text rather than the code argument, so typed characters
                // appear immediately.
                for (i in (0 until length)) {
                    CodeDigit(i, state.value.text)
                }
            }
        }
    }
}

/**
 * Draws one cell: the character at position in code, or a blank, above an underline.
 */
@Composable
fun CodeDigit(position: Int, code: String) {

    Column(
        modifier = Modifier.padding(end = 10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A position past the end of the text renders as an empty string, so cells beyond the
        // typed length stay blank.
        val char = when {
            position >= code.length -> ""
            else -> code[position].toString()
        }

        Text(
            modifier = Modifier.padding(bottom = 2.dp),
            text = char,
            color = MaterialTheme.textColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )

        // The underline of the next digit to type is highlighted
        val underlineColor = if (position == code.length) {
            MaterialTheme.colorScheme.activeIndicator
        } else {
            MaterialTheme.colorScheme.inactiveIndicator
        }
        // Example: with code "12", position 2 gets the active color at 1.5dp, and every other
        // position gets the inactive color at 1dp. Once the code fills all length cells, no
        // position equals code.length, so no underline is highlighted.
        Box(
            modifier = Modifier
                .background(underlineColor)
                .height(if (position == code.length) 1.5.dp else 1.dp)
                .width(30.dp)
        )
    }
}
