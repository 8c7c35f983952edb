/*
 * Holds a single shared InternalApi instance, created when the object first initializes.
 */
package app.shared

@Suppress("unused")
object SharedHolder {
    @JvmField
    val defaultEntry = InternalApi()
}
