/*
 * Collects the repository state flow for as long as run stays suspended, and calls
 * updateState(false) on the view model for each true value.
 */
package app.auth

import kotlinx.coroutines.flow.FlowCollector


class AuthScreenInitBindingsCollector(private val viewModel: AuthScreenViewModel) {
    suspend fun run() {
        viewModel.dataRepository.stateFlow
            .collect(BindingsCollector(viewModel))
    }

    class BindingsCollector(private val viewModel: AuthScreenViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // False values are ignored.
            if (value) {

                viewModel.updateState(false)
            }
        }
    }
}
