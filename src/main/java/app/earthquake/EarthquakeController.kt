/*
 * Stops a running shake job, eases the mover back in a new coroutine, then reports the finish.
 */
package app.earthquake

import app.ui2.DismissLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EarthquakeController(
    val scope: CoroutineScope,
    mover: EarthquakeMover,
    private val onEarthquakeFinished: DismissLambda
) {
    val mover: Mover = mover
    var job: Job? = null
    fun stopShaking() {
        // A null job makes this a no-op, so repeat calls report the finish only once.
        job?.let {
            it.cancel()
            job = null
            // This is launched and not awaited, so the finish callback may run before the reset
            // completes.
            scope.launch { mover.stop() }
            onEarthquakeFinished()
        }
    }
}
