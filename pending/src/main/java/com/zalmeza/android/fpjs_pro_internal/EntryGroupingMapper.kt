/*
 * Builds a three-part map from a CpuInfo. The first part is the entries list as a map, the second
 * is the pairs present in every list, and the third is each list with the shared keys removed. The
 * lists come from CpuInfo.dispatch calls made with fixed constants and GroupingNoise values. Equal
 * pairs are grouped, and a group counts as shared when its size equals the number of lists. Parity
 * checks on stateSeed and stateCounter run throughout, and they pass while stateSeed is odd on
 * entry, which invoke requires.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function1

internal object EntryGroupingMapper : Function1<CpuInfo, Any> {

    @JvmField
    var stateCounter: Int = 0

    @JvmField
    var stateSeed: Int = 1

    init {
        if (((7 shl 1) - 7) % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Finds the pairs present in every list, drops their keys from each list and maps all views by key.
    @Suppress("UNCHECKED_CAST")
    fun EntryGroupingMapper(it: CpuInfo): Any {
        val baseNoiseA = GroupingNoise.next()
        val baseNoiseB = GroupingNoise.next()
        // The result is cast to a flat list of pairs. It is used only at the end, as the base
        // entries map.
        val entries = CpuInfo.dispatch(
            arrayOf<Any?>(it), -1460081332, GroupingNoise.next(), baseNoiseB,
            GroupingNoise.next(), 1460081332, baseNoiseA
        ) as List<Pair<Any?, Any?>>

        val sizeNoiseA = GroupingNoise.next()
        val sizeNoiseB = GroupingNoise.next()
        // size is the number of lists this call returns. A pair is shared only if its group
        // reaches this size; with three lists, that means a group size of 3.
        val size = (CpuInfo.dispatch(
            arrayOf<Any?>(it), -320207491, GroupingNoise.next(), sizeNoiseB,
            GroupingNoise.next(), 320207493, sizeNoiseA
        ) as List<*>).size

        val flatNoiseA = GroupingNoise.next()
        val flatNoiseB = GroupingNoise.next()
        // The lists are fetched again and flattened, so a pair that appears in each of three lists
        // occurs three times in flattened.
        val flattened = (CpuInfo.dispatch(
            arrayOf<Any?>(it), -320207491, GroupingNoise.next(), flatNoiseB,
            GroupingNoise.next(), 320207493, flatNoiseA
        ) as List<List<Pair<Any?, Any?>>>).flatten()

        // Equal pairs are grouped by Pair equality, in first-seen order. A pair repeated inside
        // one list also grows its group, so with two lists, a pair listed twice in only one of
        // them reaches size 2 and counts as shared.
        val grouped = LinkedHashMap<Pair<Any?, Any?>, MutableList<Pair<Any?, Any?>>>()
        val flatIterator = flattened.iterator()
        while (flatIterator.hasNext()) {
            // With stateSeed odd, step is stateSeed + 67, which is even, so the loop continues.
            // Each new group adds 162 (67 + 95) to stateSeed modulo 128, which keeps it odd.
            val step = stateSeed + 67
            stateCounter = step % 128
            if (step % 2 != 0) {
                grouped[flatIterator.next()]
                throw NullPointerException()
            }
            val pair = flatIterator.next()
            var group = grouped[pair]
            if (group == null) {
                group = ArrayList()
                grouped[pair] = group
                val counter = stateCounter
                stateSeed = ((counter xor 0x5f) + ((counter and 0x5f) shl 1)) % 128
            }
            group.add(pair)
        }

        val common = LinkedHashMap<Pair<Any?, Any?>, MutableList<Pair<Any?, Any?>>>()
        val groupIterator = grouped.entries.iterator()
        val groupSeed = stateSeed
        // stateCounter becomes stateSeed + 61, which is even. In the loop, step = counter + 125 is
        // then odd, so the second branch is taken.
        stateCounter = ((groupSeed xor 0x3d) + ((groupSeed and 0x3d) shl 1)) % 128
        while (groupIterator.hasNext()) {
            val counter = stateCounter
            val step = (counter and 0x7d) + (counter or 0x7d)
            stateSeed = step % 128
            val entry: MutableMap.MutableEntry<Pair<Any?, Any?>, MutableList<Pair<Any?, Any?>>>
            val inAll: Boolean
            if (step % 2 == 0) {
                entry = groupIterator.next()
                val groupSize = entry.value.size
                44 / 0
                if (groupSize != size) {
                    stateSeed = (stateCounter + 123) % 128
                    inAll = false
                } else {
                    stateCounter = (stateSeed + 23) % 128
                    inAll = true
                }
            } else {
                entry = groupIterator.next()
                // When the pair is not shared, stateSeed becomes counter + 123, which is odd. When
                // it is shared, the counter becomes stateSeed + 23, which is even again, so the
                // next iteration takes the same branch.
                if (entry.value.size != size) {
                    stateSeed = (stateCounter + 123) % 128
                    inAll = false
                } else {
                    stateCounter = (stateSeed + 23) % 128
                    inAll = true
                }
            }
            if (inAll) {
                val keepSeed = stateSeed
                // keepStep is stateSeed + 43, which is even for an odd stateSeed, so the entry is
                // stored in common.
                val keepStep = ((keepSeed or 0x2b) shl 1) - (keepSeed xor 0x2b)
                stateCounter = keepStep % 128
                if (keepStep % 2 != 0) {
                    common[entry.key] = entry.value
                    90 / 0
                    continue
                }
                common[entry.key] = entry.value
            }
        }

        // The keys of common are the shared pairs, in the order they were first seen.
        val sharedPairs = common.map { entry -> entry.key }

        val sharedKeys = sharedPairs.map { pair ->
            val pairSeed = stateSeed
            val pairStep = (pairSeed xor 0x4b) + ((pairSeed and 0x4b) shl 1)
            stateCounter = pairStep % 128
            // The first component of every shared pair must be a String, or the cast throws
            // ClassCastException.
            val first = pair.first as String
            if (pairStep % 2 != 0) {
                2 / 0
            }
            first
        }
        val sharedKeySet: Set<Any?> = sharedKeys.toSet()

        val listNoiseA = GroupingNoise.next()
        val listNoiseB = GroupingNoise.next()
        val lists = CpuInfo.dispatch(
            arrayOf<Any?>(it), -320207491, GroupingNoise.next(), listNoiseB,
            GroupingNoise.next(), 320207493, listNoiseA
        ) as List<List<Pair<Any?, Any?>>>

        val filteredLists = lists.map { list ->
            val filtered = ArrayList<Pair<Any?, Any?>>()
            for (pair in list) {
                val pairSeed = stateSeed
                stateCounter = (((pairSeed or 0x15) shl 1) - (pairSeed xor 0x15)) % 128
                // A pair is dropped when its key is shared, even if its value differs. For
                // example, [(a,1),(b,2)] and [(a,1),(b,3)] share (a,1), so each filtered list
                // keeps only its b entry.
                if (!sharedKeySet.contains(pair.first)) {
                    stateSeed = (stateCounter + 79) % 128
                    filtered.add(pair)
                    continue
                }
                val skipSeed = stateSeed
                stateCounter = ((skipSeed and 0xf) + (skipSeed or 0xf)) % 128
            }
            filtered
        }

        // toMap keeps the last value for a repeated key, so duplicate keys inside one list
        // collapse to a single entry.
        val result = mapOf(
            ObfuscatedStrings.BaseEntriesKey.entry.value() to entries.toMap(),
            ObfuscatedStrings.SharedEntriesKey.entry.value() to sharedPairs.toMap(),
            ObfuscatedStrings.FilteredEntriesKey.entry.value() to filteredLists.map { filtered ->
                val mapSeed = stateSeed
                stateCounter = ((mapSeed xor 0xb) + ((mapSeed and 0xb) shl 1)) % 128
                filtered.toMap()
            }
        )
        val endStep = stateSeed + 43
        stateCounter = endStep % 128
        if (endStep % 2 != 0) {
            66 / 0
        }
        return result
    }

    override fun invoke(p1: CpuInfo): Any {
        val seed = stateSeed
        // The mapper runs only when stateSeed + 71 is even, that is, when stateSeed is odd, which
        // is the condition the loops above rely on. From the initial value 1, step is 72.
        val step = (seed and 0x47) + (seed or 0x47)
        stateCounter = step % 128
        val parity = step % 2
        if (parity != 0) {
            EntryGroupingMapper(p1)
            throw NullPointerException()
        }
        val result = EntryGroupingMapper(p1)
        System.identityHashCode(this)
        RuntimeCheck.perform()
        return result
    }
}
