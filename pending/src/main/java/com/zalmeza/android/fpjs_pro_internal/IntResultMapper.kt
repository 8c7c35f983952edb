/*
 * Converts an integer Outcome into a tagged Signal; any failure, whatever its throwable, becomes a
 * SignalFailure with the unknown code and no reason.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IntResultMapper {
    private val tag = SignalTags.IntResultTag.instance.text()

    fun toResult(outcome: Outcome<Int, Throwable>): Signal<Int> {
        return when (outcome) {
            is Outcome.Success -> SignalSuccess(tag, outcome.value)
            is Outcome.Failure -> SignalFailure(
                tag = tag,
                errorReason = null,
                errorCode = SignalKind.ErrorCode.UnknownErrorCode,
            )
        }
    }
}
