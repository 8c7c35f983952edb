/*
 * Toggles the shared attribute state: it becomes COLOR, or null when COLOR was already set.
 */
package app.chart.ui

import androidx.compose.runtime.MutableState
import drawing.font.FontAttribute

internal class ColorToggleAction(
    private val state: MutableState<FontAttribute?>,
) : () -> Unit {
    override fun invoke() {
        state.value = state.value.let { if (it == FontAttribute.COLOR) null else FontAttribute.COLOR }
    }
}
