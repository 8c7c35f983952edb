/*
 * Builds a list of strings by calling text() on 177 listed entries in a fixed order. invoke is the
 * function entry point and only adds counter bookkeeping around sensorNames; every call rebuilds
 * the full list, and nothing is cached. Both methods share the object's flowState and flowSeed
 * counters, and each write keeps flowSeed odd and leaves flowState even once the loop ends, which
 * keeps the guarded throws in invoke from firing.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Used as a () -> List<String>, so callers can invoke the object directly; it holds no state
 * besides the two counters.
 */
internal object SensorNameList : () -> List<String> {

    // Control-flow counters; the branches they guard are never taken while the counters keep their parity.
    @JvmField
    var flowState = 0

    @JvmField
    var flowSeed = 1

    fun sensorNames(): List<String> {
        // Order here is the order of the result: names[i] comes from the i-th entry, and any
        // repeated text is kept rather than merged.
        val entries = listOf<ObfuscatedStrings>(
            ObfuscatedStrings.SensorName1,
            ObfuscatedStrings.SensorName2,
            ObfuscatedStrings.SensorName3,
            ObfuscatedStrings.SensorName4,
            ObfuscatedStrings.SensorName5,
            ObfuscatedStrings.SensorName6,
            ObfuscatedStrings.SensorName7,
            ObfuscatedStrings.SensorName8,
            ObfuscatedStrings.SensorName9,
            ObfuscatedStrings.SensorName10,
            ObfuscatedStrings.SensorName11,
            ObfuscatedStrings.SensorName12,
            ObfuscatedStrings.SensorName13,
            ObfuscatedStrings.SensorName14,
            ObfuscatedStrings.SensorName15,
            ObfuscatedStrings.SensorName16,
            ObfuscatedStrings.SensorName17,
            ObfuscatedStrings.SensorName18,
            ObfuscatedStrings.SensorName19,
            ObfuscatedStrings.SensorName20,
            ObfuscatedStrings.SensorName21,
            ObfuscatedStrings.SensorName22,
            ObfuscatedStrings.SensorName23,
            ObfuscatedStrings.SensorName24,
            ObfuscatedStrings.SensorName25,
            ObfuscatedStrings.SensorName26,
            ObfuscatedStrings.SensorName27,
            ObfuscatedStrings.SensorName28,
            ObfuscatedStrings.SensorName29,
            ObfuscatedStrings.SensorName30,
            ObfuscatedStrings.SensorName31,
            ObfuscatedStrings.SensorName32,
            ObfuscatedStrings.SensorName33,
            ObfuscatedStrings.SensorName34,
            ObfuscatedStrings.SensorName35,
            ObfuscatedStrings.SensorName36,
            ObfuscatedStrings.SensorName37,
            ObfuscatedStrings.SensorName38,
            ObfuscatedStrings.SensorName39,
            ObfuscatedStrings.SensorName40,
            ObfuscatedStrings.SensorName41,
            ObfuscatedStrings.SensorName42,
            ObfuscatedStrings.SensorName43,
            ObfuscatedStrings.SensorName44,
            ObfuscatedStrings.SensorName45,
            ObfuscatedStrings.SensorName46,
            ObfuscatedStrings.SensorName47,
            ObfuscatedStrings.SensorName48,
            ObfuscatedStrings.SensorName49,
            ObfuscatedStrings.SensorName50,
            ObfuscatedStrings.SensorName51,
            ObfuscatedStrings.SensorName52,
            ObfuscatedStrings.SensorName53,
            ObfuscatedStrings.SensorName54,
            ObfuscatedStrings.SensorName55,
            ObfuscatedStrings.SensorName56,
            ObfuscatedStrings.SensorName57,
            ObfuscatedStrings.SensorName58,
            ObfuscatedStrings.SensorName59,
            ObfuscatedStrings.SensorName60,
            ObfuscatedStrings.SensorName61,
            ObfuscatedStrings.SensorName62,
            ObfuscatedStrings.SensorName63,
            ObfuscatedStrings.SensorName64,
            ObfuscatedStrings.SensorName65,
            ObfuscatedStrings.SensorName66,
            ObfuscatedStrings.SensorName67,
            ObfuscatedStrings.SensorName68,
            ObfuscatedStrings.SensorName69,
            ObfuscatedStrings.SensorName70,
            ObfuscatedStrings.SensorName71,
            ObfuscatedStrings.SensorName72,
            ObfuscatedStrings.SensorName73,
            ObfuscatedStrings.SensorName74,
            ObfuscatedStrings.SensorName75,
            ObfuscatedStrings.SensorName76,
            ObfuscatedStrings.SensorName77,
            ObfuscatedStrings.SensorName78,
            ObfuscatedStrings.SensorName79,
            ObfuscatedStrings.SensorName80,
            ObfuscatedStrings.SensorName81,
            ObfuscatedStrings.SensorName82,
            ObfuscatedStrings.SensorName83,
            ObfuscatedStrings.SensorName84,
            ObfuscatedStrings.SensorName85,
            ObfuscatedStrings.SensorName86,
            ObfuscatedStrings.SensorName87,
            ObfuscatedStrings.SensorName88,
            ObfuscatedStrings.SensorName89,
            ObfuscatedStrings.SensorName90,
            ObfuscatedStrings.SensorName91,
            ObfuscatedStrings.SensorName92,
            ObfuscatedStrings.SensorName93,
            ObfuscatedStrings.SensorName94,
            ObfuscatedStrings.SensorName95,
            ObfuscatedStrings.SensorName96,
            ObfuscatedStrings.SensorName97,
            ObfuscatedStrings.SensorName98,
            ObfuscatedStrings.SensorName99,
            ObfuscatedStrings.SensorName100,
            ObfuscatedStrings.SensorName101,
            ObfuscatedStrings.SensorName102,
            ObfuscatedStrings.SensorName103,
            ObfuscatedStrings.SensorName104,
            ObfuscatedStrings.SensorName105,
            ObfuscatedStrings.SensorName106,
            ObfuscatedStrings.SensorName107,
            ObfuscatedStrings.SensorName108,
            ObfuscatedStrings.SensorName109,
            ObfuscatedStrings.SensorName110,
            ObfuscatedStrings.SensorName111,
            ObfuscatedStrings.SensorName112,
            ObfuscatedStrings.SensorName113,
            ObfuscatedStrings.SensorName114,
            ObfuscatedStrings.SensorName115,
            ObfuscatedStrings.SensorName116,
            ObfuscatedStrings.SensorName117,
            ObfuscatedStrings.SensorName118,
            ObfuscatedStrings.SensorName119,
            ObfuscatedStrings.SensorName120,
            ObfuscatedStrings.SensorName121,
            ObfuscatedStrings.SensorName122,
            ObfuscatedStrings.SensorName123,
            ObfuscatedStrings.SensorName124,
            ObfuscatedStrings.SensorName125,
            ObfuscatedStrings.SensorName126,
            ObfuscatedStrings.SensorName127,
            ObfuscatedStrings.SensorName128,
            ObfuscatedStrings.SensorName129,
            ObfuscatedStrings.SensorName130,
            ObfuscatedStrings.SensorName131,
            ObfuscatedStrings.SensorName132,
            ObfuscatedStrings.SensorName133,
            ObfuscatedStrings.SensorName134,
            ObfuscatedStrings.SensorName135,
            ObfuscatedStrings.SensorName136,
            ObfuscatedStrings.SensorName137,
            ObfuscatedStrings.SensorName138,
            ObfuscatedStrings.SensorName139,
            ObfuscatedStrings.SensorName140,
            ObfuscatedStrings.SensorName141,
            ObfuscatedStrings.SensorName142,
            ObfuscatedStrings.SensorName143,
            ObfuscatedStrings.SensorName144,
            ObfuscatedStrings.SensorName145,
            ObfuscatedStrings.SensorName146,
            ObfuscatedStrings.SensorName147,
            ObfuscatedStrings.SensorName148,
            ObfuscatedStrings.SensorName149,
            ObfuscatedStrings.SensorName150,
            ObfuscatedStrings.SensorName151,
            ObfuscatedStrings.SensorName152,
            ObfuscatedStrings.SensorName153,
            ObfuscatedStrings.SensorName154,
            ObfuscatedStrings.SensorName155,
            ObfuscatedStrings.SensorName156,
            ObfuscatedStrings.SensorName157,
            ObfuscatedStrings.SensorName158,
            ObfuscatedStrings.SensorName159,
            ObfuscatedStrings.SensorName160,
            ObfuscatedStrings.SensorName161,
            ObfuscatedStrings.SensorName162,
            ObfuscatedStrings.SensorName163,
            ObfuscatedStrings.SensorName164,
            ObfuscatedStrings.SensorName165,
            ObfuscatedStrings.SensorName166,
            ObfuscatedStrings.SensorName167,
            ObfuscatedStrings.SensorName168,
            ObfuscatedStrings.SensorName169,
            ObfuscatedStrings.SensorName170,
            ObfuscatedStrings.SensorName171,
            ObfuscatedStrings.SensorName172,
            ObfuscatedStrings.SensorName173,
            ObfuscatedStrings.SensorName174,
            ObfuscatedStrings.SensorName175,
            ObfuscatedStrings.SensorName176,
            ObfuscatedStrings.SensorName177,
        )
        // The list is sized to the 177 entries up front, and a new one is returned per call, so a
        // caller may change it without affecting later calls.
        val names = ArrayList<String>(entries.size)
        // The loop runs exactly entries.size times, 177, with no early exit.
        for (entry in entries) {
            // Each step adds 53 and then 105, which is 158 in all and even, so flowSeed keeps its
            // parity across any number of entries; from the start values the first step gives
            // flowState 54 and flowSeed 31.
            flowState = (flowSeed + 53) % 128
            // If text() throws for any entry, the exception escapes and no partial list is
            // returned.
            names.add(entry.text())
            flowSeed = (flowState + 105) % 128
        }
        return names
    }

    override operator fun invoke(): List<String> {
        // On the first call entry is 1 + 3 = 4, so flowState becomes 4 and the odd branch is
        // skipped.
        val entry = flowSeed + 3
        flowState = entry % 128
        if (entry % 2 != 0) {
            // This branch builds the whole list and then throws NullPointerException, discarding
            // the result; it runs only if flowSeed is even on entry, and flowSeed starts at 1 and
            // every write to it in this object leaves it odd.
            sensorNames()
            throw NullPointerException()
        }
        // The normal path builds the list once and returns it unchanged after the exit check.
        val names = sensorNames()
        // After the loop flowState is even, since an odd flowSeed plus 53 is even, so exit is odd
        // and the second throw is skipped; flowSeed is left odd for the next call.
        val exit = flowState + 0x35
        flowSeed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return names
    }
}
