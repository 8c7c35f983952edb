/*
 * Wraps a raw string in a Signal under one key read once from ConfigHolder. Null or empty input
 * becomes a SignalFailure with UnknownErrorCode and no value, and any other input becomes a
 * SignalSuccess carrying the string.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object StringResultHolder {

    // Step counters advanced on every call path.
    @JvmField
    var flowState = 0

    @JvmField
    var flowCheck = 1

    val key: String = ConfigHolder.stringSignalKey.value.setPivotYN16904()

    @JvmStatic
    fun wrap(raw: String?): Signal<String> {
        val check = flowCheck
        flowState = (check + 69) % 128
        if (raw != null) {
            flowState = (check + 51) % 128
        }

        // An empty string is treated like null, so "" never yields a success.
        if (raw.isNullOrEmpty()) {
            val failure: Signal<String> = Signal.SignalFailure(key, null, SignalKind.ErrorCode.UnknownErrorCode)
            flowCheck = (flowState + 25) % 128
            return failure
        }
        NoopOps.perform()
        NoopOps.perform()

        val success: Signal<String> = Signal.SignalSuccess(key, raw)
        val sum = flowCheck + 39
        flowState = sum % 128
        if (sum % 2 != 0) {
            val trap = 98 / 0
        }
        return success
    }
}
