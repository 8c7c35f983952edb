package resolver

import app.session3.ServiceLocator

/**
 * Resolves a screen key to the form the screen was tagged under: a readable fragment key ("Main/Home") maps to its
 * hashed tag ("Main_<hash>") once the fragment tracker recorded it; other keys resolve to nothing.
 */
object KeyResolver {
    fun resolve(key: String): String? = ServiceLocator.current?.screenTagManager?.keyToTagMap?.get(key)
}
