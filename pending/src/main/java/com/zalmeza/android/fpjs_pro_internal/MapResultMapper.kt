/*
 * Converts an Outcome holding a string-to-boolean map into a tagged Signal, passing the map
 * through on success and classifying failures by their throwable.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object MapResultMapper {
    private val tag = SignalTags.MapResultTag.instance.text()

    fun toResult(outcome: Outcome<Map<String, Boolean>, Throwable>): Signal<Map<String, Boolean>> {
        return when (outcome) {
            is Outcome.Success -> SignalSuccess(tag, outcome.value)
            is Outcome.Failure -> SignalFailure(
                tag = tag,
                errorReason = null,
                errorCode = when (outcome.throwable) {
                    is ProviderException -> SignalKind.ErrorCode.TimeoutErrorCode
                    else -> when (outcome.throwable.cause) {
                        is ProviderException -> {
                            // Same rule as the count mapper: if the throwable or its direct cause
                            // is a ProviderException, the code is timeout; anything else is
                            // unknown.
                            SignalKind.ErrorCode.TimeoutErrorCode
                        }

                        else -> SignalKind.ErrorCode.UnknownErrorCode
                    }
                },
            )
        }
    }
}
