package app.session3

/**
 * Shared singleton. Use INSTANCE instead of creating new instances.
 */
object DefaultState : BaseHolder()
