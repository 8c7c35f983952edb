package app.util

import java.util.concurrent.Executors

/** Runs the analytics senders (AppsFlyer, popup SDK) one after another off the main thread. */
object EventDispatcher {
    private val executor = Executors.newSingleThreadExecutor()

    fun execute(task: () -> Unit) = executor.execute(task)
}
