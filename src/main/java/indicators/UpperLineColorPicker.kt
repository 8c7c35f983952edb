/*
 * Returns a composable lambda that reads colorUpper on each composition and passes it to
 * ColorPicker with view-model-bound handlers.
 */
package indicators

import androidx.compose.runtime.Composable
import app.ui2.ColorPicker

fun UpperLineColorPicker(viewModel: IndicatorsViewModel): @Composable () -> Unit = {
    val string = viewModel.getBollinger().colorUpper
    ColorPicker(string, DismissIndicatorSheetAction(viewModel), SearchHandler(viewModel))
}
