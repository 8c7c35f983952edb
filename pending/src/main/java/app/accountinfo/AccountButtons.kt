package app.accountinfo

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas for the contents of the Fund and My Wallet buttons.
 */
object AccountButtons {
    /**
     * Both values are built once, when the object is first accessed.
     */
    val FundButton = composableLambdaInstance(-1462905635, false, FundButtonContent)

    val WalletButton = composableLambdaInstance(-1968603816, false, WalletButtonContent)
}
