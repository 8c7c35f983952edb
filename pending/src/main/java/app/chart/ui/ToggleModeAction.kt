/*
 * Each call flips modeState between FontAttribute.COLOR and null; any other current value is
 * replaced by COLOR.
 */
package app.chart.ui

import androidx.compose.runtime.MutableState

import drawing.font.FontAttribute

class ToggleModeAction(
    val modeState: MutableState<FontAttribute?>
): () -> Unit{
    override fun invoke() {
        modeState.value = if (modeState.value == FontAttribute.COLOR) null else FontAttribute.COLOR
    }
}
