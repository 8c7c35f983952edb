/*
 * A fieldless start result whose only text is Proceeding.
 */
package app.session3

object ProceedingState : PlaceholderBase() {

    override fun toString(): String {
        return "Proceeding"
    }
}
