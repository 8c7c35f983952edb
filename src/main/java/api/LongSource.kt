package api

/** A reply that names the member by the backend's hashed subscriber id. */
interface LongSource {
    val hashedSubscriberId: Long
}
