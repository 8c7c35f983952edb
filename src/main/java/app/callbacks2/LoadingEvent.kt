/*
 * Describes a loading overlay: its text, empty by default, and whether a spinner shows.
 */
package app.callbacks2

data class LoadingEvent(
    val text : String = "",
    val spinner : Boolean = false,
)
