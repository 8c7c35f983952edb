/*
 * Adapts onDigitEntered to a one-argument string callback: it holds the field's states, handlers
 * and context and forwards each entered string with them, always with the fixed value 3.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

class AuthFieldForwarder(
    val valueState: MutableState<String>,
    val formHandler: FormState,
    val onResult: (String) -> Unit,
    val fieldName: String,
    val onCancel: () -> Unit,
    val context: Context,
    val onDismiss: () -> Unit,
    val errorState: MutableState<Boolean>,
    val focusState: MutableIntState,
) : (String) -> Unit {

    override fun invoke(it: String) {

        onDigitEntered(valueState, formHandler, onResult, fieldName, onCancel, context, 3, onDismiss, errorState, focusState, it)
    }
}
