package app.session3

/** Why a session start failed: one of the named reasons, or an internal one such as ValidateAndStartFailure. */
abstract class FailureReason {
    private class Named(val name: String) : FailureReason() {
        override fun toString(): String = name
    }

    companion object {
        @JvmField val UNKNOWN: FailureReason = Named("UNKNOWN")
        @JvmField val INVALID_CONFIGURATION: FailureReason = Named("INVALID_CONFIGURATION")
        @JvmField val NETWORK_ERROR: FailureReason = Named("NETWORK_ERROR")
        @JvmField val PRECONDITION_FAILED: FailureReason = Named("PRECONDITION_FAILED")
        @JvmField val USER_OPTED_OUT: FailureReason = Named("USER_OPTED_OUT")
        @JvmField val VERIFICATION_FAILED: FailureReason = Named("VERIFICATION_FAILED")
    }
}
