/*
 * A callable that forwards each entered string to onDigitEntered, passing the same states,
 * callbacks, label and context it was built with. This is the same forwarding SubmitTextHandler
 * performs, and maxLength is also fixed at 3.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SubmitTextRetryHandler(
    private val stateHolder: MutableState<Boolean>,
    private val repository: FormState,
    private val onResult: (String) -> Unit,
    private val label: String,
    private val onStart: () -> Unit,
    private val context: Context,
    private val onDone: () -> Unit,
    private val errorState: MutableState<Boolean>,
    private val inputState: MutableIntState,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Nothing is checked here. A string of any length is handed on as digit, and repository is
        // handed on as demoFormState.
        onDigitEntered(
            stateHolder = stateHolder,
            demoFormState = repository,
            onResult = onResult,
            label = label,
            onStart = onStart,
            context = context,
            maxLength = 3,
            onDone = onDone,
            errorState = errorState,
            inputState = inputState,
            digit = p1,
        )
    }
}
