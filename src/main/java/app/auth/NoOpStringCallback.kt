/*
 * A String callback that ignores its argument, for places needing a handler.
 */
package app.auth

class NoOpStringCallback : (String) -> Unit {
    override fun invoke(value: String) {
        // Intentionally empty.
    }
}
