/*
 * Presents an in-app message as a modal whose content is a web view, exposing its lateinit views
 * through the overridden view properties. Each lateinit field must be assigned before its matching
 * getter is read, or the access throws. Other classes in this package read webView and
 * contentContainer to size the content and call listener with results, while show and hide both
 * post a FrontOfQueuePoster for this controller.
 */
package app.webview

import android.app.Activity
import android.view.View
import app.inapp.DisplayMode
import app.inapp.InAppMessageListener
import app.inapp.InAppMessageView
import app.modal.component.FrontOfQueuePoster
import app.modal.component.ModalComponents
import app.modal.component.ModalController
import app.ui3.LogoView
import app.ui3.ShadowBoxContainerView
import app.ui3.GarladorWebView
import app.ui3.StyledContainer
import app.message.InAppMessage
import viewmodel.DialogLayout

internal class WebOverlayController(override val activity: Activity) : ModalController(), InAppMessageView, ModalComponents {
    lateinit var contentContainer: StyledContainer

    lateinit var exitButtonContainer: LogoView

    lateinit var shadowBoxContainer: ShadowBoxContainerView

    lateinit var garladorWebView: GarladorWebView

    lateinit var viewModelFactory: DialogLayout

    /**
     * When null, results routed here are silently dropped.
     */
    var listener: InAppMessageListener? = null

    private val lazyDelegate by lazy(ViewSetup())

    override val webView: GarladorWebView
        get() = garladorWebView
    override val backdropView: View
        get() = shadowBoxContainer
    override val contentView: View
        get() = contentContainer
    override val dismissView: View
        get() = exitButtonContainer
    override val message: InAppMessage
        get() = viewModelFactory.message

    override var mode: DisplayMode = DisplayMode.NATIVE

    override fun show() {
        // Drop any pending state before posting this overlay.
        pending = null
        // If handler is null, nothing is posted.
        handler?.post(FrontOfQueuePoster(this))
    }

    override fun hide() {
        handler?.post(FrontOfQueuePoster(this))
    }

    companion object
}
