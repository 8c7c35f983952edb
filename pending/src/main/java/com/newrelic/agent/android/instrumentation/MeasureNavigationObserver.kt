/*
 * Records a navigation breadcrumb and asks session replay for a full snapshot whenever the
 * controller's destination changes while the lifecycle owner is resumed. The listener is added on
 * resume and removed on pause or dispose.
 */
package com.newrelic.agent.android.instrumentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.newrelic.agent.android.analytics.AnalyticsControllerImpl
import com.newrelic.agent.android.sessionReplay.SessionReplay

internal class MeasureNavigationObserver(private val navController: NavController): LifecycleEventObserver {
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { controller, _, _ ->
            val destination = controller.currentDestination
            // Destinations without a route are skipped, so they produce no breadcrumb and no
            // snapshot request.
            destination?.route?.let { routeName ->
                SessionReplay.setTakeFullSnapshot(true)
                val eventAttributes = mapOf("event_type" to "navigation")
                AnalyticsControllerImpl.getInstance()
                    .recordBreadcrumb("screen_name: $routeName", eventAttributes)
            }
        }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Also reports the current back stack entry right away, if there is one
            navController.addOnDestinationChangedListener(destinationChangedListener)
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // No changes are recorded between pause and the next resume, which adds the listener
            // again.
            navController.removeOnDestinationChangedListener(destinationChangedListener)
        }
    }

    fun dispose() {
        // Handles disposal that happens without a pause first, such as the composable leaving
        // composition while resumed.
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }
}
