/*
 * Toggles the shared attribute state: it becomes STYLE, or null when STYLE was already set.
 */
package app.chart.ui

import androidx.compose.runtime.MutableState
import drawing.font.FontAttribute

internal class StyleToggleAction(
    private val state: MutableState<FontAttribute?>,
) : () -> Unit {
    override fun invoke() {
        state.value = state.value.let { if (it == FontAttribute.STYLE) null else FontAttribute.STYLE }
    }
}
