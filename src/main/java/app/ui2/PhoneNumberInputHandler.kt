/*
 * Handles text-field changes for an account identifier, but only while the field is editable and
 * enabled. For Phone accounts it strips a leading "+" and rejects input with more than 20 digits.
 * When trackCursor is set, it records the character before the cursor into the shared cursor
 * states. Accepted text is written to fieldState, then passed to onValueChange.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.auth.AccountType

class PhoneNumberInputHandler(
    private val accountType: AccountType,
    private val onValueChange: (String) -> Unit,
    private val trackCursor: Boolean,
    private val readOnly: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
    private val fieldState: MutableState<TextFieldValue>,
    private val cursorChar: MutableState<String>,
    private val cursorCharShown: MutableState<Boolean>,
    private val cursorIndex: MutableIntState,
) : (TextFieldValue) -> Unit {

    override fun invoke(newValue: TextFieldValue) {
        // Read-only or disabled fields ignore every change, leaving the state and callback
        // untouched.
        if (!this.readOnly.value && this.enabled.value) {
            var text = newValue.annotatedString.text
            val cursorStart = newValue.selection.start

            // Phone numbers are kept without the leading "+"
            if (this.accountType == AccountType.Phone && text.startsWith("+")) {
                text = text.substring(1)
            }

            val callback = this.onValueChange
            val field = this.fieldState
            // When the raw input was just "+", stripping empties it, so the field is reset to
            // empty with a zero cursor and "" is reported.
            if (this.accountType == AccountType.Phone && text.isEmpty() && newValue.annotatedString.text.startsWith("+")) {
                field.value = TextFieldValue("", TextRange(0, 0))
                callback("")
                return
            }

            // Non-digit characters such as spaces still count toward length but not toward the
            // 20-digit limit.
            val digits = text.filter { it.isDigit() }
            if (this.trackCursor) {
                val index = cursorStart - 1
                // Typing is detected by the new text being longer than the stored text. For
                // example, "12" becoming "123" with the cursor at 3 gives index 2 and shows "3";
                // shorter or equal text only hides it.
                if (text.length > this.fieldState.value.annotatedString.text.length) {
                    // Remember the character just typed before the cursor
                    val s = if (index >= 0 && index < text.length) text[index].toString() else ""
                    this.cursorChar.value = s
                    this.cursorCharShown.value = true
                    this.cursorIndex.intValue = index
                } else {
                    this.cursorCharShown.value = false
                    this.cursorIndex.intValue = index
                }
            }

            if (this.accountType == AccountType.Phone) {
                // Over 20 digits, the change is dropped: fieldState keeps its old value and the
                // callback is not called.
                if (digits.length <= 20) {
                    field.value = newValue.copy(text = text)
                    callback(text)
                }
            } else {
                // Non-phone accounts store the raw value, which keeps any "+"; the callback still
                // gets the text taken from newValue.
                field.value = newValue
                callback(text)
            }
        }
    }
}
