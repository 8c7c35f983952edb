package app.session3

/**
 * Shared instance; the class adds no fields.
 */
object EmptySingleton : BaseHolder()
