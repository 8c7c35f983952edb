package app.session3

/**
 * A timeline fact kept once per [key]: of two facts with one key the store keeps the lower version, then the lower
 * sequence.
 */
abstract class VersionedFact : AbstractBox() {
    abstract val key: Long
    abstract val version: Long
    abstract val sequence: Long
}
