/*
 * Invoking it sets the wrapped Boolean state to true unless ServiceDispatch.isSet(state) returns
 * true.
 */
package app.ui2

import androidx.compose.runtime.MutableState

internal class SetTrueAction(val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        if (!ServiceDispatch.isSet(state)) state.value = true
    }
}
