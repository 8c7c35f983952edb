package app.earthquake

import app.ui2.DismissLambda
import f30.CoroutineScope
import f30.Job
import f30.launch

class EarthquakeController(
    private val scope: CoroutineScope,
    mover: EarthquakeMover,
    private val onEarthquakeFinished: DismissLambda
) {
    private val mover: Mover = mover
    private var job: Job? = null
    fun stopShaking() {
        job?.let {
            it.cancel()
            // Clearing job makes repeat calls no-ops, so onEarthquakeFinished fires at most once
            // per job.
            job = null
            scope.launch { mover.stop() }
            onEarthquakeFinished()
        }
    }
}
