/*
 * Loads cached timing records from a store, passing success through unchanged and turning any
 * failure into the single EmptyState marker.
 */
package com.zalmeza.android.fpjs_pro_internal

class ResultHolder(
    val source: CachedResultStore
) {

    sealed class ResultState {
        object EmptyState : ResultState()
    }


    /**
     * Synchronization is on this holder, so it only makes fetchState calls on the same instance
     * wait for each other.
     */
    @Synchronized
    fun fetchState(): Outcome<List<TimingRecord>, ResultState> {
        return when(val result = source.load()) {
            is Success -> {
                result
            }
            is Failure -> {
                Failure(ResultState.EmptyState)
            }
        }
    }
}
