/*
 * Suspends while the repository's coldStartDone flow emits, handing each value to
 * SurfaceStopCollector.
 */
package com.renvevo.www.renvevo

import kotlinx.coroutines.CoroutineScope

class ColdStartBindingsCollector(
    val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataRepository.coldStartDone.collect(SurfaceStopCollector(viewModel))
    }
}
