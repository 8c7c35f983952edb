package app.scheduling

import app.util.EventDispatcher

/** Runs blocking work (the live-chat availability request) off the main thread, on the app's background executor. */
object ScheduleHelper {
    @JvmStatic
    fun schedule(task: () -> Unit) = EventDispatcher.execute(task)
}
