/*
 * Asks the view model to dismiss the sheet, but only when dismissible.
 */
package ui.sheet

import app.actions.BaseViewModel

class HideSheetAction(
    private val dismissible: Boolean,
    private val viewModel: BaseViewModel
) : () -> Unit {
    override operator fun invoke() {
        if (dismissible) viewModel.dismissSheet()
    }
}
