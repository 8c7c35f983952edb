/*
 * Invoking it only dismisses the view model's sheet.
 */
package app.accountinfo

class ReloadAction(val viewModel: AccountInfoViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.dismissSheet()
    }
}
