package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function1

internal object QueryParamsMapper : Function1<ParamsSource, Any> {

    @JvmField
    var stateCounter: Int = 0

    @JvmField
    var stateSeed: Int = 1

    @Suppress("UNCHECKED_CAST")
    fun toQueryParams(it: ParamsSource): Any {
        val seed = stateSeed
        // step is stateSeed + 7. For an odd seed such as 1 it is 8, which is even, so the mapOf
        // branch builds the map.
        val step = (seed and 7) + (seed or 7)
        stateCounter = step % 128
        val map: Map<String, String?>
        if (step % 2 != 0) {
            val pairs = arrayOfNulls<Pair<String, String?>>(5)
            pairs[0] = Pair(ObfuscatedStrings.ParamsFirstKey.entry.value(), it.primaryValue())
            pairs[0] = Pair(ObfuscatedStrings.ParamsSecondKey.entry.value(), it.secondaryValue)
            map = mapOf(*(pairs as Array<Pair<String, String?>>))
        } else {
            // If both keys were equal, mapOf would keep only the later pair.
            map = mapOf(
                ObfuscatedStrings.ParamsFirstKey.entry.value() to it.primaryValue(),
                ObfuscatedStrings.ParamsSecondKey.entry.value() to it.secondaryValue
            )
        }
        stateSeed = (stateCounter + 65) % 128
        return map
    }

    override fun invoke(p1: ParamsSource): Any {
        val seed = stateSeed
        val step = ((seed or 0x67) shl 1) - (seed xor 0x67)
        stateCounter = step % 128
        val parity = step % 2
        val result = toQueryParams(p1)
        if (parity != 0) {
            25 / 0
        }
        val counter = stateCounter
        stateSeed = ((counter xor 0x33) + ((counter and 0x33) shl 1)) % 128
        return result
    }
}
