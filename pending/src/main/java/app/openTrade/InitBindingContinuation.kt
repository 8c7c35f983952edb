/*
 * Collects the snapshot flow read through InsetsListener with AccountStatusCollector, suspending
 * the caller while collection runs.
 */
package app.openTrade

import androidx.compose.runtime.snapshotFlow


suspend fun InitBindingContinuation(viewModel: OpenTradeViewModel) {
    snapshotFlow(
        InsetsListener(viewModel)
    ).collect(
        AccountStatusCollector(viewModel)
    )
}
