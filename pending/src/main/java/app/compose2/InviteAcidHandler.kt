/*
 * Opens a modal holding MenuLabelContent when the params carry a cm_invite_acid value, and passes
 * the invite callback through to that content.
 */
package app.compose2

import app.reactnative.RnModule
import com.renvevo.www.renvevo.MainViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class InviteAcidHandler(
	private val params: Map<String, String>,
	private val viewModel: MainViewModel,
	private val onInvite: (RnModule) -> Unit
) : () -> Unit {
	override fun invoke() {
		val cm_invite_acid = params["cm_invite_acid"]
		// Without a cm_invite_acid entry, the call does nothing and no modal appears.
		if (cm_invite_acid != null) {
			val menuLabelContent = MenuLabelContent(cm_invite_acid, onInvite)
			// Wraps the content in a Compose lambda with a fixed key, and true marks it as
			// tracked.
			val composableLambda = composableLambdaInstance(
				1037537827,
				true,
				menuLabelContent
			)
			// The cast is needed because composableLambdaInstance returns a general
			// ComposableLambda rather than the function type showModal expects.
			viewModel.showModal(true, composableLambda as @Composable () -> Unit)
		}
	}
}
