/*
 * Reacts to each auth step. NONE clears loading and picks the next step from stored values, and
 * any other step becomes the shown content.
 */
package app.auth

import kotlinx.coroutines.flow.FlowCollector

/** Collector used by [PinStateSyncCoroutine]. */
class AuthStateCollector(
    private val viewModel: AuthScreenViewModel
) : FlowCollector<AuthStep> {

    override suspend fun emit(value: AuthStep) {
        if (value == AuthStep.NONE) {
            viewModel.setLoading(false)
            // The first match wins, in this order: no phone request id goes to BUTTONS, then
            // authorization, then a stored user name, then LOGIN.
            when {
                viewModel.store.phoneRequestId.value.isEmpty() ->
                    viewModel.appState.update(step = AuthStep.BUTTONS)
                viewModel.store.isAuthorized.value ->
                    viewModel.pinRequired.value = true
                viewModel.store.lastUserName.isNotEmpty() ->
                    viewModel.appState.update(step = AuthStep.BIOMETRICS)
                else ->
                    viewModel.appState.update(step = AuthStep.LOGIN)
            }
        } else {
            viewModel.appState.authContentSwitch.value = value
        }
    }
}
