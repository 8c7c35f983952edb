/*
 * Turns an outcome that holds a string-to-int map into a signal carrying the shared tag. Success
 * passes the map through, and failure becomes a signal with no value and the unknown error kind.
 */
package com.zalmeza.android.fpjs_pro_internal

object ConfigResultMapper {

    @JvmField
    val tag: String = ObfuscatedStrings.ConfigResultTag.instance.text()

    @JvmStatic
    fun mapResult(result: Outcome<Map<String, Int>, Unit>): Signal<Map<String, Int>> {
        return when (result) {
            is Success -> Signal.SignalSuccess(tag, result.value)
            is Failure -> {
                Signal.SignalFailure(tag, null, SignalError.Kind.SignalKindValue.UnknownErrorCode)
            }
        }
    }
}
