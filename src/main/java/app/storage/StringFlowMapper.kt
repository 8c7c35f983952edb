/*
 * Wraps a string flow so that every value passes through StringMapCollector before it reaches the
 * caller's collector. Nothing runs until collect is called, and each call collects upstream again.
 */
package app.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFlowMapper(
    private val upstream: Flow<String>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each downstream collector gets its own wrapper, so concurrent collections share no
        // state.
        upstream.collect(StringMapCollector(collector))
    }

    private class StringMapCollector(
        private val downstream: FlowCollector<String>,
    ) : FlowCollector<String> {
        // "MN" is forwarded as "MN1"; every other value passes through unchanged.
        override suspend fun emit(value: String) {
            downstream.emit(if (value == "MN") "MN1" else value)
        }
    }
}
