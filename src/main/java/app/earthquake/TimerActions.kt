package app.earthquake

import kotlinx.coroutines.launch

/** Each tick of the shake: one random move of the controller's mover, lasting one tick. */
class TimerTickAction(private val timer: EarthquakeController, private val delayMillis: Long, private val magnitude: Int) :
    (Long) -> Unit {
    override fun invoke(currentTime: Long) {
        timer.scope.launch { timer.mover.move(delayMillis.toInt(), magnitude) }
    }
}

/** The shake's end: the controller stops the mover and reports the end. */
class TimerFinishedAction(private val timer: EarthquakeController) : () -> Unit {
    override fun invoke() = timer.stopShaking()
}
