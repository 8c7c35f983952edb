package app.screens.scope

import app.screens.store.ScreenEventSource
import app.screens.store.ScreenStore
import f30.a2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import screenaction.tracking.ViewSystemScreenActionProvider
import kotlin.coroutines.CoroutineContext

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
        get() = a2_2.a() + Dispatchers.Main
}
