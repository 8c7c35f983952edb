package app.auth.twofactor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Copies the code into the text field while the field is not focused,
 * keeping the selection inside the new text.
 */
suspend fun BackupCodeSyncEffect(
    isFocused: State<Boolean>,
    fieldState: MutableState<TextFieldValue>,
    codeState: MutableState<String>
) {
    // Never overwrites the field while it has focus, so text and cursor the user is editing are
    // not replaced.
    if (isFocused.value) return
    val field = fieldState.value
    // Nothing to copy when the texts match, so the current selection is kept.
    if (field.text == codeState.value) return

    val codeText = codeState.value
    val newSelection = when {
        codeText.isEmpty() -> TextRange(0, 0)
        // Clamps a selection that would fall past the new end: selection (5,5) with code "abc"
        // becomes (3,3).
        field.selection.start > codeText.length || field.selection.end > codeText.length ->
            TextRange(codeText.length, codeText.length)
        else -> field.selection
    }
    fieldState.value = TextFieldValue(text = codeText, selection = newSelection)
}
