/*
 * Converts an integer Outcome into a tagged Signal, reporting failures as a SignalFailure whose
 * code depends on whether a ProviderException caused them.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object CountResultMapper {
    private val tag = SignalTags.CountResultTag.instance.text()

    fun toResult(outcome: Outcome<Int, Throwable>): Signal<Int> {
        return when (outcome) {
            is Outcome.Success -> SignalSuccess(tag, outcome.value)
            is Outcome.Failure -> SignalFailure(
                tag = tag,
                errorReason = null,
                errorCode = when (outcome.throwable) {
                    is ProviderException -> SignalKind.ErrorCode.TimeoutErrorCode
                    else -> when (outcome.throwable.cause) {
                        is ProviderException -> {
                            // Only the direct cause is checked: a ProviderException wrapped once
                            // maps to timeout, while one wrapped twice falls through to unknown.
                            SignalKind.ErrorCode.TimeoutErrorCode
                        }

                        else -> SignalKind.ErrorCode.UnknownErrorCode
                    }
                },
            )
        }
    }
}
