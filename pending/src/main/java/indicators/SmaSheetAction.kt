/*
 * Opens content through the view model's showContentAtPosition: a ColorPickerContent for the SMA
 * and index this action was built with.
 */
package indicators

import com.renvevo.www.renvevo.protostore.SMA

class SmaSheetAction(private val index: Int, private val sma: SMA, private val viewModel: IndicatorsViewModel) : () -> Unit {
    override fun invoke() =
        viewModel.showContentAtPosition(
            content = {
                ColorPickerContent(
                    index = index,
                    sma = sma,
                    viewModel = viewModel
                )
            }
        )
}
