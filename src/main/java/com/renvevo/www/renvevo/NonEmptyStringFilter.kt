package com.renvevo.www.renvevo

import kotlinx.coroutines.flow.FlowCollector

// Passes only non-empty strings on to the wrapped collector
class NonEmptyStringFilter(private val upstream: FlowCollector<String>) : FlowCollector<String> {
    /**
     * Only the empty string is dropped; whitespace-only strings still pass.
     */
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            upstream.emit(value)
        }
    }
}
