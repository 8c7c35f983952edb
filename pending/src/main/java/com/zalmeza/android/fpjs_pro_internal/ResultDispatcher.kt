package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function1

object ResultDispatcher {

    /**
     * All updates add non-negative amounts and reduce modulo 128, so both fields stay within
     * 0..127.
     */
    @JvmField
    var stateCounter: Int = 0

    @JvmField
    var stateSeed: Int = 1

    // The case is picked from a key mixed out of the key and noise arguments.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(os: Array<Any?>, noiseA: Int, keyA: Int, noiseB: Int, noiseC: Int, noiseD: Int, keyB: Int): Any? {
        // termA, termB and termC combine key and noise bits with AND, OR and NOT. They only feed
        // the weighted sums passed to select.
        val notKeyB = keyB.inv()
        val notKeyA = keyA.inv()
        val keysAnd = (notKeyB or notKeyA).inv()
        val termA = (notKeyB or noiseA).inv() or keysAnd or (notKeyA or noiseA).inv()
        val notNoiseA = noiseA.inv()
        val termB = (notKeyA or notNoiseA).inv() or keysAnd
        val termC = (notNoiseA or notKeyB).inv() or keyA
        // All the sums below wrap in 32-bit Int arithmetic. select receives mixed together with
        // two such sums.
        val mixed = com.newrelic.agent.android.aei.m_2.a(noiseC, -1151578525, -700610695 * noiseD + (keyB + keyA + noiseB))
        when (CaseSelector.Mixer.select(
            mixed, -395509760,
            noiseC * 1568885315 + (noiseD * -499299047 + (noiseB * 323709601 +
                    (termC * 276 + (termB * 276 + (termA * 276 + (keyA * 323709049 + (keyB * 323709325 - 650539883))))))),
            -772603904,
            374145024 * mixed + (367394816 * noiseC + (-665714688 * noiseD + (-597557248 * noiseB + (-1762861932 * termC +
                    (termB * -1762861932 + (termA * -1762861932 + (-1366800679 * keyA + (1165304685 * keyB + 1030029312))))))))
        )) {
            1 -> {
                // Case 1 takes a DurationHolder with DrawingToolState as the check. It returns
                // only when stateCounter + 37 is odd, that is, when stateCounter is even.
                val aw = os[0] as DurationHolder
                val a5 = stateCounter
                val i14 = ((a5 or 0x25) shl 1) - (a5 xor 0x25)
                stateSeed = i14 % 128
                val parity = i14 % 2
                val s = ObfuscatedStrings.DurationKey.entry.value()
                if (parity == 0) {
                    buildResult(aw, s, DrawingToolState)
                    throw NullPointerException()
                }
                val result = buildResult(aw, s, DrawingToolState)
                stateCounter = (stateSeed + 59) % 128
                return result
            }

            2 -> {
                // Case 2 takes a MaxMemoryHolder with TradeActionsViewModel as the check. The
                // result is returned when stateSeed + 107 is even.
                val ak = os[0] as MaxMemoryHolder
                stateCounter = (stateSeed + 23) % 128
                val result = buildResult(ak, ObfuscatedStrings.MaxMemoryKey.entry.value(), TradeActionsViewModel)
                val seed = stateSeed
                val step = ((seed or 0x6b) shl 1) - (seed xor 0x6b)
                stateCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }

            3 -> {
                // Case 3 builds the three-slot layout the else branch reads (holder, key,
                // DeviceInfoMapper) and dispatches again with keys 747240535 and -747240535. It
                // returns when stateCounter + 19 is odd.
                val args = arrayOfNulls<Any>(3)
                args[0] = os[0] as ItemListHolder
                val seed = stateSeed
                stateCounter = ((seed and 1) + (seed or 1)) % 128
                args[1] = ObfuscatedStrings.ItemListKey.entry.value()
                args[2] = DeviceInfoMapper
                val firstNoise = DispatchNoise.next()
                val secondNoise = DispatchNoise.next()
                val thirdNoise = DispatchNoise.next()
                val result = dispatch(args, firstNoise, 747240535, secondNoise, DispatchNoise.next(),
                    thirdNoise, -747240535) as Signal<*>
                val counter = stateCounter
                val step = (counter xor 0x13) + ((counter and 0x13) shl 1)
                stateSeed = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }

            4 -> {
                // Case 4 does the same for a ComponentListHolder, with PairBuilder as the mapper.
                // It returns the nested result when stateSeed + 65 is even.
                val an = os[0] as ComponentListHolder
                val step = stateSeed + 65
                stateCounter = step % 128
                if (step % 2 == 0) {
                    val args = arrayOf<Any?>(an, ObfuscatedStrings.ComponentListKey.entry.value(), PairBuilder)
                    val firstNoise = DispatchNoise.next()
                    val secondNoise = DispatchNoise.next()
                    val thirdNoise = DispatchNoise.next()
                    return dispatch(args, firstNoise, 747240535, secondNoise, DispatchNoise.next(),
                        thirdNoise, -747240535) as Signal<*>
                }
                val args = arrayOf<Any?>(an, ObfuscatedStrings.ComponentListKey.entry.value(), PairBuilder)
                val firstNoise = DispatchNoise.next()
                val secondNoise = DispatchNoise.next()
                val thirdNoise = DispatchNoise.next()
                dispatch(args, firstNoise, 747240535, secondNoise, DispatchNoise.next(),
                    thirdNoise, -747240535) as Signal<*>
                throw NullPointerException()
            }

            5 -> {
                // Case 5 reads the four-slot layout that buildResult builds: holder, key, check
                // and mapper. holder.get() is called twice, once for the check and once for the
                // mapper.
                val holder = os[0] as ValueHolder?
                val s = os[1] as String
                val check = os[2] as Function1<Any?, Any?>
                val mapper = os[3] as Function1<Any?, Any?>
                val seed = stateSeed
                val step = ((seed xor 0x6d) + ((seed and 0x6d) shl 1)) % 128
                stateCounter = step
                // A null holder, or a check returning true, falls through to the failure below
                // with a null value.
                if (holder != null) {
                    stateSeed = ((step and 0x3b) + (step or 0x3b)) % 128
                    if (!(check.invoke(holder.get()) as Boolean)) {
                        val success = Signal.SignalSuccess(s, mapper.invoke(holder.get()))
                        stateSeed = (stateCounter + 125) % 128
                        return success
                    }
                }
                return Signal.SignalFailure<Any?>(s, null, SignalKind.Failure.Reason.UnknownErrorCode)
            }

            6 -> {
                // Case 6 takes a DeviceStringHolder with DeviceStringCheck. The result is returned
                // when stateSeed + 49 is even.
                val d = os[0] as DeviceStringHolder
                val counter = stateCounter
                stateSeed = ((counter and 0x29) + (counter or 0x29)) % 128
                val result = buildResult(d, ObfuscatedStrings.DeviceStringKey.entry.value(), DeviceStringCheck)
                val seed = stateSeed
                val step = (seed and 0x31) + (seed or 0x31)
                stateCounter = step % 128
                if (step % 2 != 0) {
                    60 / 0
                }
                return result
            }

            7 -> {
                // Case 7 takes a SignalStringHolder with SignalStringCheck. The result is returned
                // when stateCounter + 101 is odd.
                val signalHolder = os[0] as SignalStringHolder
                stateCounter = (stateSeed + 63) % 128
                val result = buildResult(signalHolder, ObfuscatedStrings.SignalStringKey.entry.value(), SignalStringCheck)
                val step = stateCounter + 101
                stateSeed = step % 128
                if (step % 2 == 0) {
                    7 / 0
                }
                return result
            }

            else -> {
                // The else case reads three slots: holder, key, and a mapper applied to each
                // element. It continues only when stateSeed + 107 is even, that is, when stateSeed
                // is odd.
                val holder = os[0] as ValueHolder?
                val s = os[1] as String
                val mapper = os[2] as Function1<Any?, Any?>
                val seed = stateSeed
                stateCounter = ((seed and 0x71) + (seed or 0x71)) % 128
                val listCheck = AlwaysFalseListCheck as Function1<Any?, Any?>
                val step = stateSeed + 107
                stateCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }

                val result: Signal<*>
                // If the check returns false, the holder value must be an Iterable or the cast
                // throws. A holder over [x, y] gives SignalSuccess(s, [mapper(x), mapper(y)]),
                // with order kept.
                if (holder != null && !(listCheck.invoke(holder.get()) as Boolean)) {
                    val mapped = (holder.get() as Iterable<Any?>).map { element ->
                        stateSeed = (stateCounter + 23) % 128
                        val value = mapper.invoke(element)
                        stateCounter = (stateSeed + 99) % 128
                        value
                    }
                    result = Signal.SignalSuccess(s, mapped)
                    stateSeed = (stateCounter + 47) % 128
                } else {
                    result = Signal.SignalFailure<Any?>(s, null, SignalKind.Failure.Reason.UnknownErrorCode)
                    val failureSeed = stateSeed
                    stateCounter = ((failureSeed and 0x1b) + (failureSeed or 0x1b)) % 128
                }
                stateSeed = (stateCounter + 107) % 128
                return result
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildResult(d1: ValueHolder?, s: String, function: Function1<*, *>): Signal<Any> {
        val seed = stateSeed
        // The result is returned only when stateSeed + 27 is even, that is, when stateSeed is odd.
        // From the initial value 1, step is 28.
        val step = ((seed or 0x1b) shl 1) - (seed xor 0x1b)
        stateCounter = step % 128
        if (step % 2 == 0) {
            // With IdentityMapper in slot 3, the four-slot case stores the holder value itself in
            // SignalSuccess.
            val os = arrayOf<Any?>(d1, s, function, IdentityMapper)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            val result = dispatch(os, firstNoise, -24521226, secondNoise, DispatchNoise.next(), thirdNoise,
                24521231) as Signal<Any>
            val resultSeed = stateSeed
            stateCounter = ((resultSeed and 0x21) + (resultSeed or 0x21)) % 128
            return result
        }
        val os = arrayOf<Any?>(d1, s, function, IdentityMapper)
        val firstNoise = DispatchNoise.next()
        val secondNoise = DispatchNoise.next()
        val thirdNoise = DispatchNoise.next()
        dispatch(os, firstNoise, -24521226, secondNoise, DispatchNoise.next(), thirdNoise,
            24521231) as Signal<Any>
        throw NullPointerException()
    }

    @JvmStatic
    fun modelSignal(ap: ModelStringHolder?): Signal<Any> {
        val seed = stateSeed
        stateCounter = ((seed xor 9) + ((seed and 9) shl 1)) % 128
        // BlankStringPredicate is true for a zero-length model string, so an empty string becomes
        // a failure.
        val result = buildResult(ap, ObfuscatedStrings.ModelStringKey.entry.value(), BlankStringPredicate)
        stateSeed = (stateCounter + 119) % 128
        return result
    }

    @JvmStatic
    fun productSignal(p: ProductStringHolder?): Signal<Any> {
        val counter = stateCounter
        val step = (counter xor 0x6b) + ((counter and 0x6b) shl 1)
        stateSeed = step % 128
        val parity = step % 2
        val s = ObfuscatedStrings.ProductStringKey.entry.value()
        // productSignal returns only when stateCounter + 107 is odd. With EmptyStringPredicate as
        // the check, an empty product string fails.
        if (parity == 0) {
            buildResult(p, s, EmptyStringPredicate)
            throw NullPointerException()
        }
        return buildResult(p, s, EmptyStringPredicate)
    }

    @JvmStatic
    fun cpuSignal(cpu: CpuStringHolder?): Signal<Any> {
        val step = stateCounter + 125
        stateSeed = step % 128
        if (step % 2 == 0) {
            buildResult(cpu, ObfuscatedStrings.CpuStringKey.entry.value(), EmptyResultPredicate)
            throw NullPointerException()
        }
        // cpuSignal returns when stateCounter + 125 is odd, with EmptyResultPredicate as the
        // check. The second test reads the counter as the nested calls left it.
        val result = buildResult(cpu, ObfuscatedStrings.CpuStringKey.entry.value(), EmptyResultPredicate)
        val endStep = stateCounter + 103
        stateSeed = endStep % 128
        if (endStep % 2 == 0) {
            72 / 0
        }
        return result
    }

    @JvmStatic
    fun timestampSignal(timestamp: TimestampHolder?): Signal<Any> {
        val step = stateCounter + 25
        stateSeed = step % 128
        if (step % 2 == 0) {
            buildResult(timestamp, ObfuscatedStrings.TimestampKey.entry.value(), ZeroLongPredicate)
            throw NullPointerException()
        }
        // ZeroLongPredicate turns a timestamp of 0 into a failure. Any other Number passes through
        // unchanged.
        val result = buildResult(timestamp, ObfuscatedStrings.TimestampKey.entry.value(), ZeroLongPredicate)
        val endStep = stateCounter + 107
        stateSeed = endStep % 128
        if (endStep % 2 == 0) {
            73 / 0
        }
        return result
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun realtimeSignal(aq: RealtimeListHolder?): Signal<List<Any>> {
        val step = stateSeed + 113
        stateCounter = step % 128
        if (step % 2 == 0) {
            // The three-slot layout uses QueryParamsMapper, so each list element becomes a two-key
            // map. The result is returned when stateSeed + 113 is even.
            val os = arrayOf<Any?>(aq, ObfuscatedStrings.RealtimeListKey.entry.value(), QueryParamsMapper)
            val firstNoise = DispatchNoise.next()
            val secondNoise = DispatchNoise.next()
            val thirdNoise = DispatchNoise.next()
            val result = dispatch(os, firstNoise, 747240535, secondNoise, DispatchNoise.next(), thirdNoise,
                -747240535) as Signal<List<Any>>
            stateSeed = (stateCounter + 113) % 128
            return result
        }
        val os = arrayOf<Any?>(aq, ObfuscatedStrings.RealtimeListKey.entry.value(), QueryParamsMapper)
        val firstNoise = DispatchNoise.next()
        val secondNoise = DispatchNoise.next()
        val thirdNoise = DispatchNoise.next()
        dispatch(os, firstNoise, 747240535, secondNoise, DispatchNoise.next(), thirdNoise,
            -747240535) as Signal<List<Any>>
        throw NullPointerException()
    }

    @JvmStatic
    fun brandSignal(al: BrandStringHolder?): Signal<Any> {
        val seed = stateSeed
        val step = (seed xor 0x2f) + ((seed and 0x2f) shl 1)
        stateCounter = step % 128
        val parity = step % 2
        // ZeroLengthPredicate fails a zero-length brand. The method returns when stateSeed + 47 is
        // even.
        val s = ObfuscatedStrings.BrandStringKey.entry.value()
        if (parity != 0) {
            buildResult(al, s, ZeroLengthPredicate)
            throw NullPointerException()
        }
        return buildResult(al, s, ZeroLengthPredicate)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun batchSignal(ar: BatchHolder?): Signal<Any> {
        stateSeed = (stateCounter + 51) % 128
        // With SentinelKeyMatcher as the check, a value equal to CpuInfo.create() fails. Any other
        // value is mapped by EntryGroupingMapper into its grouped map.
        val os = arrayOf<Any?>(
            ar, ObfuscatedStrings.BatchKey.entry.value(),
            SentinelKeyMatcher, EntryGroupingMapper,
        )
        val firstNoise = DispatchNoise.next()
        val secondNoise = DispatchNoise.next()
        val thirdNoise = DispatchNoise.next()
        val result = dispatch(os, firstNoise, -24521226, secondNoise, DispatchNoise.next(), thirdNoise,
            24521231) as Signal<Any>
        // The result is returned when stateSeed + 5 is even.
        val step = stateSeed + 5
        stateCounter = step % 128
        if (step % 2 != 0) {
            23 / 0
        }
        return result
    }
}
