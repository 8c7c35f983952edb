/*
 * Creates a new RegionKeyDeriver on a fresh HttpClientHolder on each call.
 */
package app.session3

object ServiceFactory : () -> RegionKeyDeriver {
    override fun invoke(): RegionKeyDeriver {
        val client = HttpClientHolder()
        return RegionKeyDeriver(client)
    }
}
