/*
 * Wraps a string as a Signal tagged with one fixed label; null or empty input yields a failure
 * with UnknownErrorCode.
 */
package com.zalmeza.android.fpjs_pro_internal

object StringResults {
    val label = ObfuscatedStrings.StringLabelConfig.value.text()
    var tick = 1

    @JvmStatic
    fun wrapNonEmpty(value: String?): Signal<String> =
        if (value.isNullOrEmpty()) {
            Signal.SignalFailure(label, null, ResultCode.ErrorCode.UnknownErrorCode)
        } else {
            Signal.SignalSuccess(label, value)
        }
}
