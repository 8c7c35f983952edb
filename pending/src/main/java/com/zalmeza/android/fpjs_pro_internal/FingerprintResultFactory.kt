/*
 * Turns an Outcome holding a string-keyed map into a Signal named by signalName: OutcomeOk becomes
 * SignalSuccess carrying the map, and OutcomeError becomes SignalFailure with a null second
 * argument and UnknownErrorCode, so the error value is dropped.
 */
package com.zalmeza.android.fpjs_pro_internal

object FingerprintResultFactory {

    // Control-flow counters; the branches they guard are never taken while the counters keep their parity.
    @JvmField
    var flowState = 0

    @JvmField
    var flowSeed = 1

    @JvmField
    val signalName: String = ObfuscatedStrings.ResultSignalName.text()

    @JvmStatic
    fun toSignal(
        component: Outcome<out Map<String, Any>, out Throwable>,
    ): Signal<Map<String, Any>> {
        // From the start values entry is 93, which is odd, and every later write leaves flowState
        // even, so this guard does not throw.
        val entry = flowState + 0x5d
        flowSeed = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val name = signalName
        if (component is OutcomeOk<*>) {
            @Suppress("UNCHECKED_CAST")
            val res = component.value as Map<String, Any>
            val success: Signal<Map<String, Any>> = Signal.SignalSuccess(name, res)
            val exit = flowSeed + 0x79
            flowState = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return success
        }
        // Any Outcome that is neither OutcomeOk nor OutcomeError ends in
        // NoWhenBranchMatchedException.
        if (component !is OutcomeError<*>) {
            throw NoWhenBranchMatchedException()
        }
        val failure: Signal<Map<String, Any>> =
            Signal.SignalFailure(name, null, ResultCode.ErrorCode.UnknownErrorCode)
        flowState = (flowSeed + 0x1f) % 128
        return failure
    }
}
