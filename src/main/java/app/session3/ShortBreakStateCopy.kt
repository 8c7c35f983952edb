package app.session3

/** Copy of [ShortBreakState] with the named fields replaced, as its Kotlin callers write it. */
fun ShortBreakState.copy(
    configuredDelayMs: Long = this.configuredDelayMs,
    armedDelayMs: Long = this.armedDelayMs,
    backgroundAtMs: Long = this.backgroundAtMs,
    backgroundStopped: Boolean = this.backgroundStopped,
    pausedForAnotherApp: Boolean = this.pausedForAnotherApp,
): ShortBreakState = ShortBreakState(configuredDelayMs, armedDelayMs, backgroundAtMs, backgroundStopped, pausedForAnotherApp)
