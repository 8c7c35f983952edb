package app.session3

internal object ServiceFactory : () -> Any {
    /**
     * Each call builds a new client holder and deriver, so nothing is shared between calls.
     */
    override fun invoke(): Any {
        val client = HttpClientHolder()
        return RegionKeyDeriver(client)
    }
}
