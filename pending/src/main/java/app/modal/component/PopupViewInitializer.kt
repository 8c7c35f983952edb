/*
 * Builds a popup's view tree once from the message's dialog settings and caches it on the shared
 * WebOverlayController, which later calls return. Settings are first turned into view models
 * (shadow, border, size, exit button, web content), with a fallback for each missing field. The
 * views are then created, styled and nested: the web view sits inside the styled content
 * container, and that container and the exit button sit side by side inside the shadow box. Last,
 * the exit button is placed with a ConstraintSet, and load, layout and height callbacks are wired
 * to the controller before the shadow box is stored as containerView.
 */
package app.modal.component

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.color.parseColor
import app.ui3.LogoView
import app.ui3.PopupWebView
import app.ui3.ShadowBoxContainerView
import app.ui3.StyledContainer
import app.webview.CallbackDispatcher
import app.webview.HeightCallback
import app.webview.PopupContentLoadedHandler
import app.webview.PopupDismissHandler
import app.webview.PopupExitClickHandler
import app.webview.PopupLayoutListener
import app.webview.PopupShadowClickHandler
import app.webview.ResultDispatcher
import app.webview.SessionResponseHandler
import app.webview.WebOverlayController
import viewmodel.ContentContainerViewModel
import viewmodel.DialogLayout
import viewmodel.ExitButtonContainerViewModel
import viewmodel.ShadowBoxContainerViewModel
import viewmodel.WebViewModel

/**
 * Used as a view factory, taking a Context and returning the popup's root view; every field it
 * fills lives on popupController, so the handlers it attaches act on the same shared state.
 */
class PopupViewInitializer(
    private val popupController: WebOverlayController
) : (Context) -> View {
    override fun invoke(context: Context): View {
        // The whole tree is built only when no containerView is cached yet, so repeated calls
        // reuse the first tree and ignore the new context.
        if (popupController.containerView == null) {
            val factory = popupController.getViewModelFactory()
            val message = factory.message
            // Tapping the background dismisses the popup unless the settings turn it off; a
            // missing setting counts as enabled.
            val enableWebDismiss = message.settings?.closeOnBackgroundTap ?: true

            val shadowBoxViewModel =
                ShadowBoxContainerViewModel(
                    enableShadow = message.settings?.dialog?.style?.shadow?.enabled ?: true,
                    opacity = message.settings?.dialog?.style?.shadow?.opacity ?: 75
                )
            // The border counts as enabled only when its width is above zero, so a configured
            // colour or radius with width 0 still draws no stroke.
            val border =
                message.settings?.dialog?.style?.border?.let {
                    DialogLayout.Border(
                        enabled = (it.width ?: 0) > 0,
                        color = DialogLayout.validHexOrWhite(it.color ?: ""),
                        spec = it.radius?.toFloat() ?: 0f,
                        width = it.width ?: 0
                    )
                } ?: DialogLayout.Border(
                    enabled = false,
                    color = DialogLayout.validHexOrWhite(""),
                    spec = 0f,
                    width = 0
                )
            // percentage and pixel are always set as opposites, and with no style at all the
            // dialog defaults to a 400 pixel width.
            val contentSize =
                message.settings?.dialog?.style?.let {
                    DialogLayout.DialogSize(
                        style = it.width ?: 400,
                        percentage = it.percentageWidth ?: false,
                        pixel = !(it.percentageWidth ?: false)
                    )
                } ?: DialogLayout.DialogSize(
                    style = 400,
                    percentage = false,
                    pixel = true
                )
            // A percentage width of 91 gives 91 / 182 * 100 = 50, passed as toWidthPercent(50); a
            // pixel width of 400 is passed as 400 with no scaling.
            val width =
                if (contentSize.percentage) {
                    factory.toWidthPercent((contentSize.style.toFloat() / 182 * 100).toInt())
                } else if (contentSize.pixel) {
                    factory.toWidthPercent(contentSize.style)
                } else {
                    0
                }
            // The background is only transparent when the border is enabled and its stroke is
            // marked transparent, while the shadow is on unless the background itself is
            // transparent.
            val contentContainerViewModel =
                ContentContainerViewModel(
                    width = width,
                    bgTransparent =
                        border.enabled &&
                            message.settings
                                ?.dialog
                                ?.style
                                ?.background
                                ?.stroke
                                ?.transparent ?: false,
                    shadow = !(message.settings?.dialog?.style?.background?.transparent ?: false),
                    bgColor =
                        parseColor(
                            DialogLayout.validHexOrTransparent(
                                message.settings?.dialog?.style?.background?.color ?: ""
                            )
                        ),
                    border = border.enabled,
                    radius = border.spec.times(2.5).toFloat(),
                    strokeColor = parseColor(border.color),
                    strokeWidth =
                        border.width
                            .times(
                                factory.activity.resources.displayMetrics.density
                            ).toInt(),
                    content = message.content
                )
            val exitButtonStyle = message.settings?.dialog?.style?.exitButton
            val exitButtonColor =
                parseColor(DialogLayout.validHexOrWhite(exitButtonStyle?.color ?: ""))
            parseColor(border.color)
            // Exit button size goes through the same ratio as percentage widths: size 20 gives 20
            // / 182 * 100 = 10.98, truncated to 10; a missing size gives 0. Fill and stroke share
            // one colour.
            val exitButtonContainerViewModel =
                ExitButtonContainerViewModel(
                    visible = exitButtonStyle?.visible ?: false,
                    inside = exitButtonStyle?.inside ?: false,
                    border = exitButtonStyle?.border ?: false,
                    width =
                        factory.toWidthPercent(
                            (
                                (exitButtonStyle?.size ?: 0).toFloat() /
                                    182 * 100
                            ).toInt()
                        ),
                    colorResource = exitButtonColor,
                    strokeColorResource = exitButtonColor
                )

            // The toolbar is allowed unless the background is marked transparent, and with no
            // background settings at all it stays allowed.
            val webViewModel =
                message.settings?.dialog?.style?.background?.let {
                    WebViewModel(
                        content = message.body ?: "",
                        allowToolbar = !(it.transparent ?: false),
                        toolbar = parseColor(DialogLayout.validHexOrTransparent(it.color ?: ""))
                    )
                } ?: WebViewModel(
                    content = message.body ?: "",
                    allowToolbar = true,
                    toolbar = parseColor(DialogLayout.validHexOrTransparent(""))
                )
            // content webview
            popupController.garladorWebView =
                PopupWebView(context).apply {
                    // Generated ids are needed because the ConstraintSet below connects views by
                    // id.
                    id = View.generateViewId()
                }
            popupController.garladorWebView.bind(webViewModel, contentContainerViewModel)
            // Each web tap callback is handed to a handler that holds the controller, so
            // dismissals and navigation are handled by the controller.
            popupController.garladorWebView.onTapWebDismiss = PopupDismissHandler(popupController)
            popupController.garladorWebView.onTapWebTrigger = ResultDispatcher(popupController, 0)
            popupController.garladorWebView.onTapWebExternalNavigation =
                SessionResponseHandler(popupController, 0)
            popupController.garladorWebView.onTapWebInternalNavigation =
                CallbackDispatcher(popupController, 0)
            // content container
            popupController.contentContainer =
                StyledContainer(context).apply {
                    id = View.generateViewId()
                }
            popupController.contentContainer.applyStyle(contentContainerViewModel)
            // dismiss button
            popupController.exitButtonContainer =
                LogoView(context).apply {
                    id = View.generateViewId()
                }
            popupController.exitButtonContainer
                .apply {
                    // A hidden button is set to GONE and gets neither size nor colours, yet it
                    // still gets the click listener at the end.
                    if (exitButtonContainerViewModel.visible) {
                        elevation = 16f
                        val padding = exitButtonContainerViewModel.width.toFloat()
                        // Left and top are set to the button width while right and bottom stay 0.
                        sourceBounds =
                            RectF(
                                padding,
                                padding,
                                0f,
                                0f
                            )

                        fillColor = exitButtonContainerViewModel.colorResource
                        strictMode =
                            exitButtonContainerViewModel.border
                        strokeColor =
                            exitButtonContainerViewModel.strokeColorResource
                        // The button is square, using the computed width for both sides.
                        layoutParams =
                            ViewGroup.LayoutParams(
                                exitButtonContainerViewModel.width,
                                exitButtonContainerViewModel.width
                            )
                        visibility = View.VISIBLE
                        contentDescription = "dismiss popup"
                    } else {
                        visibility = View.GONE
                    }
                    setOnClickListener(PopupExitClickHandler(popupController))
                }
            // shadow box
            popupController.shadowBoxContainer =
                ShadowBoxContainerView(context).apply {
                    id = View.generateViewId()
                }
            // The shadow box starts gone and fully transparent; nothing in this method makes it
            // visible.
            popupController.shadowBoxContainer.apply {
                visibility = View.GONE
                alpha = 0f
                layoutParams =
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                if (shadowBoxViewModel.enableShadow) {
                    // Opacity 75 gives 255 * 0.75 = 191.25, truncated to 191, hex "bf", colour
                    // "#bf000000"; opacity 2 gives 5, a single hex digit, padded to "#05000000".
                    val alpha = (255 * (shadowBoxViewModel.opacity.toDouble() / 100))
                    val builder =
                        StringBuilder("#000000".replace("#", "", ignoreCase = false))
                    // The string remains an eight-digit ARGB colour only while opacity stays in 0
                    // to 100; 200 would give the three-digit hex "1fe".
                    if (Integer.toHexString(alpha.toInt()).length == 1) {
                        builder.insert(0, "#0${Integer.toHexString(alpha.toInt())}")
                    } else {
                        builder.insert(0, "#${Integer.toHexString(alpha.toInt())}")
                    }
                    val color = builder.toString()
                    setBackgroundColor(Color.parseColor(color))
                } else {
                    setBackgroundColor(Color.TRANSPARENT)
                }
                // Without this listener, taps on the background do nothing.
                if (enableWebDismiss) {
                    setOnClickListener(PopupShadowClickHandler(popupController))
                }
            }
            // configure container
            popupController.contentContainer.addView(popupController.garladorWebView)
            // The exit button is added after the content container, so it comes later in the child
            // order; both must be children before the ConstraintSet clones the shadow box.
            popupController.shadowBoxContainer.addView(popupController.contentContainer)
            popupController.shadowBoxContainer.addView(popupController.exitButtonContainer)
            val styledContainer = popupController.contentContainer
            val exitButtonContainer = popupController.exitButtonContainer
            // Inside placement pins the button's top and end to the container's top and end, inset
            // by stroke width plus 15, so a 5 px stroke gives a 20 px margin.
            if (exitButtonContainerViewModel.inside) {
                val more = 15
                val padding = contentContainerViewModel.strokeWidth + more
                val cs = ConstraintSet()
                cs.clone(popupController.shadowBoxContainer)
                cs.connect(
                    exitButtonContainer.id,
                    ConstraintSet.END,
                    styledContainer.id,
                    ConstraintSet.END
                )
                cs.connect(
                    exitButtonContainer.id,
                    ConstraintSet.TOP,
                    styledContainer.id,
                    ConstraintSet.TOP
                )
                cs.applyTo(popupController.shadowBoxContainer)

                // The cast relies on the button's params having become margin params once it was
                // added to the shadow box.
                val lp =
                    exitButtonContainer.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = padding
                lp.marginEnd = padding
                exitButtonContainer.layoutParams = lp
            } else {
                // Outside placement lines up the button's end with the container's end and puts
                // its bottom on the container's top edge.
                val cs = ConstraintSet()
                cs.clone(popupController.shadowBoxContainer)
                cs.connect(
                    exitButtonContainer.id,
                    ConstraintSet.END,
                    styledContainer.id,
                    ConstraintSet.END
                )
                cs.connect(
                    exitButtonContainer.id,
                    ConstraintSet.BOTTOM,
                    styledContainer.id,
                    ConstraintSet.TOP
                )
                cs.applyTo(popupController.shadowBoxContainer)
                val lp =
                    exitButtonContainer.layoutParams as ViewGroup.MarginLayoutParams
                // Negative margins of half the button's size move it out by half its size in each
                // direction, so a 40 px button shifts 20 px right and 20 px up, centred on the
                // container's top-end corner.
                lp.rightMargin = -(exitButtonContainer.layoutParams.width / 2)
                lp.bottomMargin = -(exitButtonContainer.layoutParams.height / 2)
                exitButtonContainer.layoutParams = lp
            }

            // Callbacks
            val contentLoadedHandler = PopupContentLoadedHandler()
            // If the page has already finished loading, the handler runs now, since a callback
            // registered after the load event would never fire.
            if (popupController.garladorWebView.loaded) {
                contentLoadedHandler.invoke()
            } else {
                popupController.garladorWebView.onWebViewContentLoaded = contentLoadedHandler
            }
            popupController.layoutListener = PopupLayoutListener(popupController)
            // Height updates from the web view go to the controller, so it can resize the popup as
            // the content's height changes.
            popupController.garladorWebView.onWebViewHeightUpdated = HeightCallback(popupController)
            // Container configurations
            popupController.containerView = popupController.shadowBoxContainer
        }
        // Non-null here because containerView was either set just above or cached by an earlier
        // call.
        return popupController.containerView!!
    }
}
