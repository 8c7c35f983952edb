/*
 * Collects the repository's logs flow while it emits, passing each entry to LogEmitter.
 */
package com.renvevo.www.renvevo

import kotlinx.coroutines.CoroutineScope

class LogBindingsCollector(
    val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataRepository.logs.collect(LogEmitter(viewModel))
    }
}
