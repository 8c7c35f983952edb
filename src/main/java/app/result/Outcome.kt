/*
 * Outcome type and payload, with a shared EMPTY instance of type NONE.
 */
package app.result

class Outcome(
    val type: OutcomeType,
    val payload: String,
    message: String,
) {
    companion object {
        @JvmField
        val EMPTY = Outcome(OutcomeType.NONE, "", "")
    }
}
