package app.openTrade

import i2.r4_2

suspend fun InitBindingContinuation(viewModel: OpenTradeViewModel) {
    // Every map emitted here recomputes submitEnabled for the current session.
    r4_2.i(
        InsetsListener(viewModel)
    ).collect(
        AccountStatusCollector(viewModel)
    )
}
