package app.session3

/** What recording a gesture gave: the id of its timeline fact and its session time (microseconds). */
class CachedResult(val id: Long, val timestampNs: Long) {
    val recordId: Long get() = id
    val relativeTimeMicros: Long get() = timestampNs
}
