/*
 * Wraps a string into a Signal under one shared label. Null or empty input becomes a SignalFailure
 * with UnknownErrorCode and no payload, and any other input becomes a SignalSuccess carrying the
 * string.
 */
package com.zalmeza.android.fpjs_pro_internal

object NonEmptyStringResults {
    @JvmField
    val label: String = ConfigHolder.StringResultLabelKey.instance.resolve()

    @JvmStatic
    fun wrapNonEmpty(input: String?): Signal<String> {
        return if (input == null || input.isEmpty()) {
            Signal.SignalFailure<String>(
                label,
                null,
                SignalKind.SignalKindValue.UnknownErrorCode
            )
        } else {
            Signal.SignalSuccess<String>(
                label,
                input
            )
        }
    }
}
