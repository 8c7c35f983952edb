/*
 * Shows a ColorPicker for the view model's rsi colour, with ViewModelRefreshAction and
 * SetTextHandler passed as its two callbacks.
 */
package indicators

import androidx.compose.runtime.Composable
import app.ui2.ColorPicker

internal class IndicatorSettingsContent(
    private val viewModel: IndicatorsViewModel
) {

    @Composable
    operator fun invoke() {
        val color = viewModel.rsi.color
        val onRefresh = ViewModelRefreshAction(viewModel)
        val onColorChanged = SetTextHandler(viewModel)
        ColorPicker(color, onRefresh, onColorChanged)
    }
}
