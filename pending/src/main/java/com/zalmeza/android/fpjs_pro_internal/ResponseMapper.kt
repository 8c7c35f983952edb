/*
 * Turns a fetch result holding timing records into a signal keyed by RESULT_KEY. A success with
 * records yields a map with a Long and an Int aggregate from RecordAggregator, plus an "el" list
 * with one map of timing fields per record. An empty success and every failure yield a failure
 * signal with no value and an error code.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ResponseMapper {
    val RESULT_KEY = ObfuscatedStrings.ResultName.value
    fun buildResult(
        component: FetchResult<List<TimingRecord>, ResultHolder.ResultState>
    ): Signal<Map<String, Any>> {
        return when (component) {
            is Success -> {
                val data = component.value
                // An empty record list is reported with the timeout error code, not as a success
                // with nothing in it.
                if (data.isEmpty()) {
                    Signal.Failure(RESULT_KEY, null, SignalKind.Value.TimeoutErrorCode)
                } else {
                    // Both aggregates over the records are computed by the shared aggregator
                    val longKeyFirst = AggregateKeys.next()
                    val longKeySecond = AggregateKeys.next()
                    // Four keys are drawn per aggregate, the two named ones first and then two
                    // more inside the argument list. Kotlin evaluates arguments left to right, so
                    // moving these lines changes which key lands in which slot. The cast throws
                    // ClassCastException if aggregate returns something other than a Long.
                    val longAggregate = RecordAggregator.aggregate(
                        arrayOf<Any>(data),
                        AggregateKeys.next(), longKeyFirst, AggregateKeys.next(), longKeySecond,
                        -140998318, 140998319
                    ) as Long
                    val intKeyFirst = AggregateKeys.next()
                    val intKeySecond = AggregateKeys.next()
                    // Keys are drawn in the same order as for the Long aggregate, and this result
                    // must be an Int for the cast to pass.
                    val intAggregate = RecordAggregator.aggregate(
                        arrayOf<Any>(data),
                        AggregateKeys.next(), intKeyFirst, AggregateKeys.next(), intKeySecond,
                        272774889, -272774889
                    ) as Int
                    Signal.Success(
                        RESULT_KEY,
                        mapOf(
                            ObfuscatedStrings.LongAggregateKey.value to longAggregate,
                            ObfuscatedStrings.IntAggregateKey.value to intAggregate,
                            "el" to data.map {
                                // Records map one to one and in order, so entry i of "el"
                                // describes data[i].
                                mapOf(
                                    ObfuscatedStrings.TitleKey.value to it.title,
                                    ObfuscatedStrings.SubtitleKey.value to it.subtitle,
                                    ObfuscatedStrings.RetriesKey.value to it.retries,
                                    ObfuscatedStrings.StatusKey.value to it.status,
                                    ObfuscatedStrings.StartTimeKey.value to it.startTime,
                                    ObfuscatedStrings.EndTimeKey.value to it.endTime,
                                    ObfuscatedStrings.ConnectTimeKey.value to it.connectTime,
                                    ObfuscatedStrings.ResponseTimeKey.value to it.responseTime,
                                    ObfuscatedStrings.DnsTimeKey.value to it.dnsTime,
                                    ObfuscatedStrings.SslTimeKey.value to it.sslTime,
                                )
                            }
                        )
                    )
                }
            }
            is Failure -> {
                @Suppress("UNUSED_VARIABLE")
                val state: ResultHolder.ResultState = component.error
                // Whatever the error state, a failure maps to the unknown error code with no
                // value.
                Signal.Failure(RESULT_KEY, null, SignalKind.Value.UnknownErrorCode)
            }
        }
    }

}
