/*
 * Converts an Outcome holding an Int into a Signal tagged with resultTag, and turns any failure
 * into an unknown-error signal.
 */
package com.zalmeza.android.fpjs_pro_internal

object ResultMapper2 {

    @JvmField
    var flowState = 0

    @JvmField
    var flowCounter = 1

    /**
     * Computed once when the object initializes; both success and failure signals carry it.
     */
    @JvmField
    val resultTag: String = ConfigHolder.SignalTags.provider.setPivotYN16904()

    @JvmStatic
    fun map(result: Outcome<Int, out Throwable>): Signal<Int> {
        // From flowCounter 1 the step is 92, so flowState becomes 92 and mapping goes on.
        val step = flowCounter + 91
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return when (result) {
            is OutcomeSuccess -> {
                // The success value is read as a Number and narrowed with toInt.
                val signal = Signal.SignalSuccess<Int>(resultTag, (result.setPivotYN16904 as Number).toInt())
                val state = flowState
                // (state xor 0x43) + ((state and 0x43) shl 1) equals state + 67; 92 gives 159,
                // which is stored as 31.
                val next = (state xor 0x43) + ((state and 0x43) shl 1)
                flowCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                signal
            }
            is OutcomeFailure -> {
                @Suppress("UNUSED_VARIABLE")
                val error = result.error as Throwable
                // The failure carries no value and always has the kind UnknownErrorCode, whatever
                // the error was.
                Signal.SignalFailure<Int>(resultTag, null, SignalKind.SignalKindValue.UnknownErrorCode)
            }
        }
    }

}
