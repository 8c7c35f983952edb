package com.renvevo.www.renvevo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Sends each emitted log map from the view model's scope.
class LogEmitter(
    val viewModel: MainViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(data: Any?) {
        val logData = data as Map<String, String>
        // Each log is sent in its own coroutine, so collection never waits on a send.
        viewModel.viewModelScope.launch { logFailureCoroutine(logData, viewModel) {} }
    }
}
