/*
 * Filters text-field edits. An edit is stored, and its text passed to onValid, only when the text
 * is all digits and no longer than maxLength.
 */
package app.ui2

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class MaxLengthDigitsFilter(
    private val maxLength: Int,
    private val onValid: (String) -> Unit,
    private val textState: MutableState<TextFieldValue>
) : Function1<TextFieldValue, Unit> {
    override fun invoke(updated: TextFieldValue) {
        val value = updated.annotatedString.text
        // With maxLength 4, typing a fifth digit or any letter is dropped, and the field keeps its
        // previous value.
        if (value.length <= maxLength && TextUtils.isDigitsOnly(value)) {
            textState.value = updated
            onValid(value)
        }
    }
}
