/*
 * An immutable value that carries only a screen name and is compared by it.
 */
package app.session3

data class ManualViewState(
    val screenName: String,
)
