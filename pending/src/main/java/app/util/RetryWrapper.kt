/*
 * Returns a function that schedules a wrapper of block on scheduler each time it is called.
 */
package app.util

fun retryWrapper(scheduler: DefaultScheduler, block: () -> Unit): () -> Unit = {
    scheduler.schedule(thunkInvoker(block))
}
