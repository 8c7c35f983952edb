package com.zalmeza.android.fpjs_pro_internal

internal object ResultMapper7 {

    @JvmStatic
    fun ResultWrapper<List<String>, Throwable>.toResult(): Signal<List<String>> {
        return when (val result = this) {
            is ResultFailure -> Signal.SignalFailure<List<String>>(
                TAG,
                null,
                when {
                    // A ProviderException thrown directly or carried as the cause maps to the
                    // timeout code; any other error is unknown.
                    result.error is ProviderException -> SignalKindValue.Error.TimeoutErrorCode
                    result.error.cause is ProviderException -> SignalKindValue.Error.TimeoutErrorCode
                    else -> SignalKindValue.Error.UnknownErrorCode
                }
            )

            is ResultSuccess -> Signal.SignalSuccess<List<String>>(
                TAG,
                result.value
            )
        }
    }

    @JvmField
    val TAG = ObfuscatedStrings.SignalTag.encoded.decode()
}
