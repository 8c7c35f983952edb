/*
 * Registers a navigation observer on the current lifecycle from Compose and returns the same
 * controller, so the call can be chained.
 */
package com.newrelic.agent.android.instrumentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavHostController

@Composable
fun NavHostController.withNewRelicNavigationListener(): NavHostController {
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    // Keyed on lifecycle and controller, so a change to either disposes the old observer before
    // registering a new one.
    DisposableEffect(lifecycleOwner, this) {
        val nrObserver = MeasureNavigationObserver(this@withNewRelicNavigationListener)
        lifecycleOwner.addObserver(nrObserver)

        onDispose {
            nrObserver.dispose()
            lifecycleOwner.removeObserver(nrObserver)
        }
    }
    return this
}
