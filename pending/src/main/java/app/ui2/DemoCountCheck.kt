package app.ui2

internal class DemoCountCheck(val target: PendingApprovalViewModel) : () -> Unit
{
    // The raw string is compared, so any value except exactly "0" shows accounts.
    override fun invoke() : Unit {
        // A missing demo count is treated as zero
        if((this.target.getWalletData()["mtp_demo_count"] ?: "0") == "0")
        {
            target.openDemoAccounts()
        }
        else
        {
            target.showDemoAccounts()
        }
    }
}
