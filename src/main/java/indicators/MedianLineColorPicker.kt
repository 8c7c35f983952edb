/*
 * Returns a composable lambda that, each time it composes, shows ColorPicker with the current
 * colorMed and view-model handlers.
 */
package indicators

import androidx.compose.runtime.Composable
import app.ui2.ColorPicker

fun MedianLineColorPicker(viewModel: IndicatorsViewModel): @Composable () -> Unit = {
    ColorPicker(viewModel.getBollinger().colorMed, MedianRefreshAction(viewModel), MedianSearchHandler(viewModel))
}
