/*
 * Runs onApproved with a DEPOSIT RnModule when the params mark the deposit as approved, and runs
 * onNotApproved otherwise.
 */
package app.compose2

import app.reactnative.NavigationTarget
import app.reactnative.RnModule

class DepositApprovalCheck(
	private val params: Map<String, String>,
	private val onApproved: (RnModule) -> Unit,
	private val onNotApproved: () -> Unit
) : () -> Unit {
	override fun invoke() {
		// A flag counts only if it equals "1" exactly. A missing key, "0" or "true" all lead to
		// onNotApproved.
		if ((params["approved"] == "1") || (params["partially_approved"] == "1")) {
			val rnModule = RnModule(NavigationTarget.DEPOSIT)
			onApproved(rnModule)
		} else {
			onNotApproved()
		}
	}
}
