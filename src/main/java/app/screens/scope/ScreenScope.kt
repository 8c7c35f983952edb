package app.screens.scope

import app.screens.store.ScreenEventSource
import app.screens.store.ScreenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import screenaction.tracking.ViewSystemScreenActionProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

/**
 * The context getter runs again on every read and always adds Dispatchers.Main.
 */
class ScreenScope(
    val viewSystemScreenActionProvider: ViewSystemScreenActionProvider,
    val stateHolder: ScreenStore?,
    val eventSource: ScreenEventSource?
) : OcclusionSource, CoroutineScope {
    // A fresh job is created on every access
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.Main
}
