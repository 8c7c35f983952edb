package app.auth

import i30.i_2

class AuthScreenInitBindingsCollector(private val viewModel: AuthScreenViewModel) {
    suspend fun run() {
        viewModel.dataRepository.stateFlow
            .collect(BindingsCollector(viewModel))
    }

    class BindingsCollector(private val viewModel: AuthScreenViewModel) : i_2<Boolean> {
        override suspend fun emit(value: Boolean) {
            // A false emission is ignored, so this collector never sets the state back to true.
            if (value) {

                viewModel.updateState(false)
            }
        }
    }
}
