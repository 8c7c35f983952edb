package app.session3

/** The session was already cancelled by an earlier access request. */
data class NoOpAlreadyCancelled(val localSessionId: String) : SessionAuth() {
    override fun primaryLabel(): String? = null
    override fun secondaryLabel(): String = localSessionId
}
