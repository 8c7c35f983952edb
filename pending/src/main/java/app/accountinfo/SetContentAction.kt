/*
 * Wraps AccountContentAction in a composable lambda instance and hands it to the view model to
 * show as content.
 */
package app.accountinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class SetContentAction(val viewModel: AccountInfoViewModel) : Function0<Unit> {

    override fun invoke() {
        val accountContent = AccountContentAction(viewModel)
        viewModel.showContentAtPosition(content = composableLambdaInstance(-1809373005, true, accountContent) as @Composable () -> Unit)
    }
}
