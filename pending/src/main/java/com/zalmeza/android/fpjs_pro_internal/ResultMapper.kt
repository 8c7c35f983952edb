/*
 * Converts a CallResult into a Signal that carries the tag computed at initialization. A success
 * keeps its Int value. Any failure becomes a SignalFailure with no value and the unknown-error
 * code, and the throwable is dropped.
 */
package com.zalmeza.android.fpjs_pro_internal

public object ResultMapper {
    val instance: ResultMapper = this

    val tag: String = ObfuscatedStrings.SignalTag.entry.asString()

    @JvmStatic
    fun mapResult(component: CallResult<Int, Throwable>): Signal<Int> = when (component) {
        is CallSuccess -> Signal.SignalSuccess<Int>(tag, component.value)
        is CallFailure -> {
            val error = component.error
            Signal.SignalFailure<Int>(
                tag,
                null,
                SignalKind.SignalKindValue.UnknownErrorCode.code
            )
        }
    }
}
