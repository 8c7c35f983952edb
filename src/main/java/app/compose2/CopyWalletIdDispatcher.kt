/*
 * Click callback that builds a new CopyWalletIdToClipboard with the current context and view
 * model, and hands it to the Throttler on each call.
 */
package app.compose2

import android.content.Context
import app.util.Throttler
import com.renvevo.www.renvevo.MainViewModel

class CopyWalletIdDispatcher(
	private val dispatcher: Throttler,
	private val context: Context,
	private val viewModel: MainViewModel
) : () -> Unit {
	override fun invoke() {
		val copyWalletIdToClipboard = CopyWalletIdToClipboard(context, viewModel)
		dispatcher.throttle(copyWalletIdToClipboard)
	}
}
