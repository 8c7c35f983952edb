package app.session3

/**
 * Result carrying a granted [lease].
 */
internal data class Granted(val lease: FreezeLease) : AbstractVideoTask()
