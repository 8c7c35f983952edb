/*
 * Returns a composable lambda that, each time it composes, shows ColorPicker with the current
 * colorLow and view-model handlers.
 */
package indicators

import androidx.compose.runtime.Composable
import app.ui2.ColorPicker

fun LowerLineColorPicker(viewModel: IndicatorsViewModel): @Composable () -> Unit = {
    ColorPicker(viewModel.getBollinger().colorLow, LowerRefreshAction(viewModel), LowerSearchHandler(viewModel))
}
