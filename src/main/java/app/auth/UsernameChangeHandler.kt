package app.auth

import androidx.compose.runtime.MutableState

/**
 * Writes each text-field change into [textState].
 */
class UsernameChangeHandler(private val textState: MutableState<String>) : Function1<String, Unit> {
    /**
     * Stores every edit unfiltered, including empty and whitespace-only text.
     */
    override fun invoke(it: String) { textState.value = it }
}
