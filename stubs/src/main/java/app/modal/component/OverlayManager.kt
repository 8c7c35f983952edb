// Stand-in for the popup SDK's overlay manager (the SDK's display layer is not in the tree): puts one popup
// container over the activity's content and takes it away, through the enter and exit animators of its
// PluginBridge. A popup that comes while the last one is still leaving waits until it is gone (the SDK's
// remover takes away whatever overlay is current). Called members only.
package app.modal.component

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference

class OverlayManager {
    @JvmField var pluginBridge: PluginBridge? = null
    @JvmField var overlayView: View? = null
    /** The popup sits in the activity's own view tree, so it leaves through removeOverlay. */
    @JvmField var preferAttach = true
    @JvmField var activityRef: WeakReference<Activity>? = null
    @JvmField var animationStarted = false
    private var leaving = false
    private var next: (() -> Unit)? = null

    /** Shows [container] over [activity] with [transition] (the manager's own when null); a popup still on screen goes first. */
    fun attach(activity: Activity, container: ModalContainer, components: ModalComponents, transition: PluginBridge? = null) {
        if (leaving) {
            next = { attach(activity, container, components, transition) }
            return
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        OverlayRemover(this, OptionalAction(null)).invoke()
        content.addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlayView = container
        activityRef = WeakReference(activity)
        animationStarted = true
        val bridge = transition ?: pluginBridge ?: return
        bridge.attachAnimator.resetComponents(components)
        bridge.attachAnimator.animateIn(container, components, bridge.attachDuration, AttachAnimationCompleteAction(this))
    }

    /** Animates [container] out with [transition] (the manager's own when null), then removes it. */
    fun detach(container: ModalContainer, components: ModalComponents, transition: PluginBridge? = null) {
        leaving = true
        val remover = OverlayRemover(this, OptionalAction {
            leaving = false
            next?.also { next = null }?.invoke()
        })
        val bridge = transition ?: pluginBridge
        if (bridge == null) {
            remover.invoke()
            return
        }
        bridge.detachAnimator.animateOut(container, components, bridge.detachDuration, remover)
    }

    companion object {
        const val TAG = "Garlador-Overlay"

        @JvmStatic
        @Volatile
        var sharedInstance: OverlayManager? = null

        @JvmStatic
        fun removeOverlay(view: View) {
            (view.parent as? ViewGroup)?.removeView(view)
        }
    }
}
