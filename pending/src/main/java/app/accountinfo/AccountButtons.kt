package app.accountinfo

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Composable lambdas for the contents of the Fund and My Wallet buttons.
 */
object AccountButtons {
    /**
     * Both values are built once, when the object is first accessed.
     */
    val FundButton = ComposableLambdaImpl(false, -1462905635, FundButtonContent)

    val WalletButton = ComposableLambdaImpl(false, -1968603816, WalletButtonContent)
}
