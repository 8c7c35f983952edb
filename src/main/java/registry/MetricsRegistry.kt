package registry

import app.session3.MetricsAccessor

/** The timing of the session that is running now, for readers outside the lifecycle; null when none runs. */
object MetricsRegistry {
    @Volatile
    @JvmField
    var current: MetricsAccessor? = null
}
