package app.session3

/** Read access to the timing [metrics] of the running session. */
class MetricsAccessor(val metrics: Metrics)
