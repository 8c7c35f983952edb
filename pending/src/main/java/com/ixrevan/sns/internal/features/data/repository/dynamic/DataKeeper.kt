/*
 * Caches one value of type K in a state flow and refreshes it by running the supplied fetcher on
 * the given scope and dispatcher. The read methods return the cached value or go through update,
 * which launches at most one fetch at a time under a mutex and makes every caller join that same
 * job. The fetch writes back either its result or the previous value together with the error.
 * setData and clear write the flow directly, outside that coordination.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataKeeper<K : Any>(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val fetcher: suspend (data: K?, prev: K?) -> K?,
    private val name: String,
) {

    private val mutex = Mutex()

    private val state = MutableStateFlow<HistoryViewModel<K>>(HistoryViewModel.Empty())

    // Job for the current update operation. May also check if it is active to avoid multiple updates.
    private var updateJob: Job? = null

    val stateFlow: StateFlow<HistoryViewModel<K>> = state

    // has value, otherwise triggers update
    suspend fun getAsResult(force: Boolean, data: K? = null): HistoryViewModel<K> {
        val current = state.value
            if (!force && current.hasValue()) {
                return current
            } else {
                Logger.d(name, "DataKeeper $name getAsResult, need to refresh, force=$force")
                update(data)
                // StateFlow.first returns the current value immediately, which after the join is
                // what the finished fetch wrote.
                return state.first()
            }
    }

    suspend fun getOrThrow(force: Boolean, data: K? = null): K? {
        val current = state.value.valueOrNull()
        if (!force && current != null) {
            return current
        } else {
            Logger.d(name, "DataKeeper $name getOrThrow, need to refresh, force=$force")
            update(data)
            return state.first().getOrThrow()
        }
    }

    suspend fun update(data: K? = null) {
        mutex.withLock {
            // A new fetch is launched when no job exists yet (both checks see null) or the last
            // one has completed; otherwise the active job is reused.
            if (
                updateJob?.isActive != true &&
                updateJob?.isCompleted != false // this is the first update, after this job will be completed
            ) {
                Logger.d(name, "DataKeeper $name Updating ...")
                updateJob = launchUpdate(data)
            } else {
                Logger.d(name, "DataKeeper $name refresh: waiting for existing update job to finish")
            }
        }
        // Joining happens outside the lock, so waiting callers don't hold the mutex, and
        // concurrent callers all wait on one fetch.
        updateJob?.join() // await the new or existing job
    }

    // sets the value directly, without locking
    fun setData(data: K?) {
        Logger.d(name, "DataKeeper $name Update")
        // A fetch that is already running will overwrite this value when it finishes.
        state.value = HistoryViewModel.Data.of(data)
    }

    private fun launchUpdate(data: K?): Job = scope.launch(dispatcher) {
        // The previous value is captured first so it can be passed to the fetcher and kept
        // alongside the error if the fetch fails.
        val oldData = state.value.valueOrNull()
        try {
            val newData = fetcher(data, oldData)
            state.value = HistoryViewModel.Data.of(newData)
            Logger.d(name, "DataKeeper $name Updated")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not recorded in the state as a failed fetch.
            throw e
        } catch (e: Throwable) {
            Logger.w(name, "DataKeeper $name Updating failed: ${e.message}")
            state.value = HistoryViewModel.Data.of(oldData, e)
        }
    }

    suspend fun refreshIfEmpty() {
        val current = state.value
        if (!current.hasValue()) {
            Logger.d(name, "DataKeeper $name refreshIfEmpty, refreshing")
            update()
        } else {
            Logger.d(name, "DataKeeper $name refreshIfEmpty, no need to refresh")
        }
    }

    fun clear() {
        Logger.d(name, "DataKeeper $name Cleared")
        state.value = HistoryViewModel.Empty()
    }
}
