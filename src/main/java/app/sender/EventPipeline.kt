package app.sender

/** The member's session: close ends it (logout). */
interface EventPipeline {
    fun close()
}
