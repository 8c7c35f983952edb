package app.session3

/**
 * Empty base type with no members of its own.
 */
sealed class AbstractVideoTask
