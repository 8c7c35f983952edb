package app.accountinfo

import androidx.compose.runtime.internal.ComposableLambdaImpl

class SetContentAction(val viewModel: AccountInfoViewModel) : Function0<Unit> {

    override fun invoke() {
        val accountContent = AccountContentAction(viewModel)
        // The content lambda is built only when this action runs, capturing the current viewModel.
        viewModel.showContentAtPosition(content = ComposableLambdaImpl(true, -1809373005, accountContent))
    }
}
