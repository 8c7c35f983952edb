/*
 * Turns a ConverterResult of PairEntry items into a Signal that carries a string map, labelled
 * with the string held in RESET_MISPRINT. On success each entry's key maps to its value, and a
 * later duplicate key overwrites an earlier one. On failure the result is a SignalFailure with no
 * value and the fallback kind. Each call also rewrites FlowUnwrapper's counters, and a success
 * rewrites PairEntry's counters as well.
 */
package com.zalmeza.android.fpjs_pro_internal

object FlowUnwrapper {
    @JvmField
    var analytics: Int = 0
    @JvmField
    var resetSwitch = 1

    @JvmField
    val RESET_MISPRINT: String = ObfuscatedStrings.ResultLabel.instance.value()

    /**
     * Initialization throws when BranchCheck.evaluate returns 0.
     */
    init {
        if (BranchCheck.evaluate(0, -92, 1, 2) == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun toResultMap(flow: ConverterResult<List<PairEntry>, Throwable>): Signal<Map<String, String>> {
        val seed = resetSwitch
        // Equals seed + 93, so a resetSwitch of 1 gives 94.
        analytics = ((seed and 0x5d) + (seed or 0x5d)) % 128
        val label = RESET_MISPRINT
        return when (flow) {
            is ResultSuccess -> {
                val pairEntries = flow.items
                val resultMap = pairEntries.associate { entry ->
                    resetSwitch = (analytics + 27) % 128
                    val entrySeed = PairEntry.branchSeed
                    val key = entry.key
                    // Equals entrySeed + 81. An odd seed passes all three checks (seed 1 gives 82,
                    // 108 and 124), and an even seed throws here.
                    val first = ((entrySeed or 0x51) shl 1) - (entrySeed xor 0x51)
                    PairEntry.branchState = first % 128
                    if (first % 2 != 0) {
                        throw NullPointerException()
                    }
                    val value = entry.value
                    val second = entrySeed + 107
                    PairEntry.branchState = second % 128
                    if (second % 2 != 0) {
                        59 / 0
                    }
                    val third = entrySeed + 123
                    PairEntry.branchState = third % 128
                    if (third % 2 != 0) {
                        73 / 0
                    }
                    val pair = Pair(key, value)
                    val state = analytics
                    resetSwitch = (((state or 0x79) shl 1) - (state xor 0x79)) % 128
                    pair
                }
                Signal.SignalSuccess<Map<String, String>>(label, resultMap)
            }

            is ResultFailure -> {
                Signal.SignalFailure<Map<String, String>>(label, null, FailureReason.Category.Kind.fallback)
            }
        }
    }
}
