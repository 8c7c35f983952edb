/*
 * Click callback for the invite flow. Each call builds a new InviteAcidHandler from the stored
 * params, view model and callback, and passes it to the Throttler.
 */
package app.compose2

import app.reactnative.RnModule
import app.util.Throttler
import com.renvevo.www.renvevo.MainViewModel

class InviteAcidDispatcher(
	private val dispatcher: Throttler,
	private val params: Map<String, String>,
	private val viewModel: MainViewModel,
	private val onInvite: (RnModule) -> Unit
) : () -> Unit {
	override fun invoke() {
		// A new handler is built on every click, so it always reads the current contents of the
		// params map.
		val inviteAcidHandler = InviteAcidHandler(params, viewModel, onInvite)
		dispatcher.throttle(inviteAcidHandler)
	}
}
