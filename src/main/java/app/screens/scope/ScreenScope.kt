package app.screens.scope

import app.screens.store.ScreenEventSource
import app.screens.store.ScreenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import screenaction.tracking.ViewSystemScreenActionProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

/**
 * The context is created once and always adds Dispatchers.Main.
 */
class ScreenScope(
    val viewSystemScreenActionProvider: ViewSystemScreenActionProvider,
    val stateHolder: ScreenStore?,
    val eventSource: ScreenEventSource?
) : OcclusionSource, CoroutineScope {
    // A single job is created once and shared by every access
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main
}
