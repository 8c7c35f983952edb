/*
 * A sealed key type whose only case is Default.
 */
package app.navigation2

sealed class DestinationKey {
    object Default : DestinationKey()
}
