// Stand-in for the popup SDK's renderer (its display layer is not in the tree): shows a popup as a plain view
// over the activity: a shade, the message's HTML in a web view and a Close button, moved in and out by the
// SDK's transition for the message's animation effect and durations. A tap on Close, or on the shade when the
// message allows it, dismisses the popup; a link in the page goes to the listener as a click and a link to
// open. Called members only.
package display

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.inapp.DismissType
import app.inapp.InAppMessageListener
import app.inapp.InAppMessageProvider
import app.inapp.InAppMessageView
import app.message.InAppMessage
import app.modal.component.ModalComponents
import app.modal.component.ModalContainer
import app.modal.component.PluginBridge
import app.modal.transition.ModalAnimator
import app.modal.transition.ModalBounceAnimation
import app.modal.transition.ModalFadeTransition
import app.modal.transition.ModalSlideLeftTransition
import app.modal.transition.ModalSlideRightAnimation
import app.modal.transition.ScaleModalAnimator
import app.modal.transition.SlideDownModalTransition
import app.modal.transition.SlideUpModalTransition
import app.result.Outcome
import app.result.OutcomeType
import app.screen.ActivityPresenter
import config.SdkConfig
import popup.animation.AnimationEffect

internal class MessageRenderer(private val config: SdkConfig, private val overlay: OverlayAdapter) : ActivityPresenter {
    @Volatile
    override var result: InAppMessageProvider? = null
        private set

    /** Builds and shows the popup on the activity's thread; the SDK calls this from its own executor. */
    override fun present(activity: Activity, inAppMessage: InAppMessage, inAppMessageListener: InAppMessageListener) {
        activity.runOnUiThread {
            val popup = PopupView(activity, inAppMessage, inAppMessageListener, overlay)
            result = object : InAppMessageProvider {
                override val view: InAppMessageView = popup
            }
            popup.show()
        }
    }
}

internal class PopupView(
    override val activity: Activity,
    override val message: InAppMessage,
    private val listener: InAppMessageListener,
    private val overlay: OverlayAdapter,
) : InAppMessageView, ModalComponents {
    private val container = ModalContainer(activity)
    private val transition = message.animation.let {
        PluginBridge(transitionFor(it.effect), transitionFor(it.effect), (it.presentDuration * 1000).toLong(), (it.dismissDuration * 1000).toLong())
    }

    override val backdropView: View = View(activity).apply {
        setBackgroundColor(Color.argb(0xBF, 0, 0, 0))
        setOnClickListener { if (message.theme?.closeOnBackgroundClick != false) dismiss(DismissType.BACKGROUND) }
    }

    override val webView: WebView = WebView(activity).apply {
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val link = request.url.toString()
                listener.onGesture(this@PopupView, Outcome(OutcomeType.LINK, link, ""))
                listener.onShown(this@PopupView, link)
                return true
            }
        }
        loadDataWithBaseURL(null, message.html ?: "", "text/html", "utf-8", null)
    }

    override val dismissView: View = Button(activity).apply {
        text = "Close"
        setOnClickListener { dismiss(DismissType.BUTTON) }
    }

    override val contentView: View = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        addView(dismissView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0f).apply { gravity = Gravity.END })
        addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    init {
        val row = when (message.position.ordinal / 3) {
            0 -> Gravity.TOP
            1 -> Gravity.CENTER_VERTICAL
            else -> Gravity.BOTTOM
        }
        container.addView(backdropView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        container.addView(contentView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, row or Gravity.CENTER_HORIZONTAL))
    }

    override fun show() = overlay.attach(activity, container, this, transition)

    override fun hide() = overlay.detach(container, this, transition)

    private fun dismiss(type: DismissType) {
        listener.onDismissed(this, type.name.lowercase())
        listener.onMessageEvent(this, type)
    }

    private fun transitionFor(effect: AnimationEffect): ModalAnimator = when (effect) {
        AnimationEffect.FADE -> ModalFadeTransition()
        AnimationEffect.SLIDE_UP -> SlideUpModalTransition()
        AnimationEffect.SLIDE_DOWN -> SlideDownModalTransition()
        AnimationEffect.SLIDE_LEFT -> ModalSlideLeftTransition()
        AnimationEffect.SLIDE_RIGHT -> ModalSlideRightAnimation()
        AnimationEffect.SCALE -> ScaleModalAnimator()
        AnimationEffect.BOUNCE -> ModalBounceAnimation()
    }
}
