package app.capture

import kotlin.jvm.internal.Ref

/** Looks up the window's decor view and hands it to the registered pre-draw callback; failures are ignored. */
class DecorViewRunnable(
    val callbackRef: Ref.ObjectRef<((android.view.View?) -> Unit)?>,
    val window: android.view.Window,
) : Runnable {
    override fun run() {
        try {
            // A missing callback throws; the outer catch swallows it, so the runnable ends
            // silently.
            val cb = callbackRef.element ?: throw UninitializedPropertyAccessException("registerPreDraw")
            // peekDecorView does not create the decor; decorView is the fallback. A lookup error
            // passes null, which makes the callback register the hook again.
            val view = try { window.peekDecorView() ?: window.decorView } catch (e: Exception) { null }
            cb.invoke(view)
        } catch (e: Exception) {}
    }
}
