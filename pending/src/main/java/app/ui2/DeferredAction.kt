/*
 * Runs a deferred action chosen by kind: 0 handles demo accounts on a DataSessionViewModel, and
 * any other kind calls the holder's g if it is non-null.
 */
package app.ui2

import y1.g2_2

class DeferredAction(@JvmField val target: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            // Demo accounts
            val vm = target as DataSessionViewModel
            // A missing count is treated as "0".
            val demoCount = vm.getWalletData()["mtp_demo_count"] ?: "0"
            if (demoCount == "0") {
                vm.openDemoAccounts()
            } else {
                vm.showDemoAccounts()
            }
        } else {
            val holder = target as g2_2
            holder.g?.invoke()
        }
    }
}
