/*
 * Callback that forwards to the view model's dismissSheet.
 */
package indicators

class DismissIndicatorSheetAction (val viewModel: IndicatorsViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.dismissSheet()
  }
}
