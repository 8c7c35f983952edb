/*
 * Supplies, as a function object, the string that the repository's collect produces for the
 * context held by a ContextHolder2. invoke delegates to readString, which reads the context and
 * repository from the holder and steps the holder's shared flowState along with this class's own
 * counters. It calls collect only after the DebugChecker gate.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ContextValueLambda(val source: ContextHolder2) : () -> String {

    override fun invoke(): String {
        val sum = flowCheck + 65
        flowState = sum % 128
        if (sum % 2 != 0) {
            readString()
            throw NullPointerException()
        }
        val value = readString()
        flowCheck = (flowState + 7) % 128
        return value
    }

    fun readString(): String {
        flowState = (flowCheck + 105) % 128
        // Context and repository are both read before the gate, so they are fetched even when
        // ProviderException follows.
        val ctx = source.context
        val holderState = ContextHolder2.flowState
        val res = source.repository
        val first = holderState + 97
        var next = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val second = next + 73
        ContextHolder2.flowState = second % 128
        if (second % 2 == 0) {
            val trap = 25 / 0
        }
        next += 77
        ContextHolder2.flowState = next % 128

        // The value is collected only while DebugChecker reports enabled; otherwise
        // ProviderException is thrown and collect is never called.
        if (!DebugChecker.isEnabled()) {
            throw ProviderException()
        }
        // collect may return null, and the non-null assertion turns a null into a
        // NullPointerException instead of a null result.
        val value = res.collect(ctx)!!
        val third = flowState + 103
        flowCheck = third % 128
        if (third % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    companion object {
        // Step counters advanced on every call path.
        @JvmField
        var flowState = 0

        @JvmField
        var flowCheck = 1
    }
}
