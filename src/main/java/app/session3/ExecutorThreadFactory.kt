package app.session3

import java.util.concurrent.ThreadFactory

/**
 * Thread of the SDK's single background executor ([ExecutorHolder]): named for thread dumps, and a daemon so that it
 * never keeps the process alive.
 */
class ExecutorThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, "session-sdk-executor").apply { isDaemon = true }
}
