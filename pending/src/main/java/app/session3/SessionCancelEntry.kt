/*
 * An immutable record of one session's cancel state, holding a mutex, a state flow that starts at
 * IDLE, and an optional completion time.
 */
package app.session3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

internal data class SessionCancelEntry(
    val state: CancelState = CancelState.IDLE,
    val mutex: Mutex = Mutex(),
    val stateFlow: MutableStateFlow<CancelState> = MutableStateFlow(CancelState.IDLE),
    val completedAtMs: Long? = null
)
