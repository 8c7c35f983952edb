/*
 * Stateless failure reason: all instances are equal to each other and share one fixed hash code.
 */
package app.session3

class ValidateAndStartFailure : FailureReason() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ValidateAndStartFailure
    }

    override fun hashCode(): Int = -319545156

    override fun toString(): String = "Internal(reason=validateAndStartVerification)"
}
