package app.accountinfo

/**
 * Composable lambdas for the contents of the Fund and My Wallet buttons.
 */
object AccountButtons {
    /**
     * Both values are built once, when the object is first accessed.
     */
    val FundButton = s2.i_2(false, -1462905635, FundButtonContent)

    val WalletButton = s2.i_2(false, -1968603816, WalletButtonContent)
}
