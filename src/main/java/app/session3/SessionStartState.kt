package app.session3

import java.util.concurrent.locks.ReentrantLock

/** App-launch timing shared by the activity callbacks: when the app started and how long the first screen took. */
class SessionStartState {
    @JvmField val lock = ReentrantLock()
    @JvmField var active = false
    @JvmField var enabled = false
    @JvmField var lastUpdated = 0L
    @JvmField var classLock: Any? = null
    @JvmField val state = LaunchTiming()
    @JvmField val timings: LaunchTiming = state

    class LaunchTiming {
        @JvmField var duration = 0L
        @JvmField var focusDelayMs = 0L
        @JvmField var timeToStart = 0L
        @JvmField var startType: String? = null
    }
}
