/*
 * Turns a nullable Int into a Signal labelled with the IntResultKey tag: success when a value is
 * present, failure otherwise.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IntResultFactory {
    val tag = Keys.IntResultKey.instance.asString()

    fun toResult(value: Int?): Signal<Int?> {
        return if (value != null) {
            Signal.SignalSuccess(tag, value)
        } else {
            // A null input gives a failure carrying null and UnknownErrorCode.
            Signal.SignalFailure(
                tag,
                null,
                ResultCode.ErrorCode.UnknownErrorCode
            )
        }
    }

}
