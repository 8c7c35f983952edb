/*
 * Describes a screen event by its string key and event name.
 */
package app.screens

internal interface ScreenEvent {
    val eventKey: String
    fun getEventName(): String
}
