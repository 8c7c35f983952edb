/*
 * Stores each distinct username emitted by the flow in the view model's username state.
 */
package app.auth

import kotlinx.coroutines.flow.FlowCollector

/** Collector used by [UsernameSyncCoroutine]. */
class UsernameCollector(
    private val viewModel: AuthScreenViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel.username.value = value
    }
}
