/*
 * Drops a view from the registry's per-root auto-detected maps and from its watched set once it
 * leaves the window; attaching needs no handling.
 */
package app.platformview

import android.os.Looper
import android.view.View

class AttachStateListener(
    private val registry: SensitiveViewRegistryImpl
) : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            // Registry maps are touched only on the main thread, so calls from other threads post
            // the same removal there.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                registry.viewsByRoot.values.forEach { it.remove(v) }
                registry.attachedViews.remove(v)
            } else {
                registry.mainHandler.post {
                    registry.viewsByRoot.values.forEach { it.remove(v) }
                    registry.attachedViews.remove(v)
                }
            }
        }
    }
