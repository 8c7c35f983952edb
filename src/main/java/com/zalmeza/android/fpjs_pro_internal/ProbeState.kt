/*
 * Lists seven stateless singleton states, letting callers match on them exhaustively in a when
 * expression.
 */
package com.zalmeza.android.fpjs_pro_internal

sealed class ProbeState {
    object Cancelled : ProbeState()

    object TimedOut  : ProbeState()

    object Paused    : ProbeState()

    object Stopped   : ProbeState()

    object Ready     : ProbeState()

    object Idle      : ProbeState()

    object Running   : ProbeState()
}
