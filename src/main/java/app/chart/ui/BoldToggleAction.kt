/*
 * Toggles the shared attribute state: it becomes BOLDNESS, or null when BOLDNESS was already set.
 */
package app.chart.ui

import androidx.compose.runtime.MutableState
import drawing.font.FontAttribute

internal class BoldToggleAction(
    private val state: MutableState<FontAttribute?>,
) : () -> Unit {
    override fun invoke() {
        state.value = state.value.let { if (it == FontAttribute.BOLDNESS) null else FontAttribute.BOLDNESS }
    }
}
