/*
 * Acts on a true cold-start value: it marks the splash done once, refreshes the unauthenticated
 * state, then stops and clears the cold-start surface.
 */
package com.renvevo.www.renvevo

import kotlinx.coroutines.flow.FlowCollector
import app.logging.AppLogger

class SurfaceStopCollector(
    val viewModel: MainViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(data: Any?) {
        // False values do nothing, and a non-Boolean value throws ClassCastException.
        if (data as Boolean) {
            if (!viewModel.isSplashDone) {
                viewModel.isSplashDone = true
                viewModel.updateUnauthenticatedState()
            }
            val reactHost = viewModel.moduleState
            try {
                // A stop error is only logged, so the surface is set to null in either case.
                reactHost.surface?.stop()
            } catch (e: Exception) {
                AppLogger.instance.error(e, "Exception stopping coldstart surface")
            }
            reactHost.surface = null
        }
    }
}
