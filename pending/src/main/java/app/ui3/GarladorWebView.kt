/*
 * Loads the HTML held by a WebViewModel into a WebView with rounded-corner clipping, links bundled
 * CSS and script assets into the page head, and turns messages sent by page scripts through a
 * JavaScript bridge into Kotlin callbacks. After bind loads the page, onPageFinished sets loaded
 * and runs calculateHeight(); a resize message then comes back through the bridge and is posted to
 * the UI thread as onWebViewHeightUpdated. handleUrl reads the same loaded flag, so link clicks
 * and script navigation are left to the WebView until the first page has finished loading. Every
 * lateinit callback must be assigned before page events arrive.
 */
package app.ui3

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.graphics.withSave

import app.result.Outcome
import app.result.OutcomeType

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.newrelic.agent.android.webView.WebViewInstrumentationCallbacks

import viewmodel.ContentContainerViewModel
import viewmodel.WebViewModel

import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

@SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility", "ViewConstructor")
@Instrumented
class GarladorWebView(context: Context) :
    WebView(context) {

    @Instrumented
    inner class JsBridge {
        /**
         * The payload must be JSON text with a "type" field, or JSONException is thrown; types not
         * listed below are ignored.
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun postMessage(payload: String) {

            LogInstrumentation.d("Garlador-WebView", "Console log payload: $payload")

            val obj = JSONObject(payload)

            when {
                obj.get("type") == "action_dismiss" -> onTapWebDismiss()

                // optString gives "" for missing keys, so value and alt_value are never null; for
                // example, tag type "tags_a" becomes LINK and any unlisted tag becomes NONE.
                obj.get("type") == "action_trigger" -> {
                    (obj.get("message") as? JSONObject)?.let {
                        onTapWebTrigger(
                            Outcome(
                                type = when (it.optString("type")) {
                                    "tags_button" -> OutcomeType.BUTTON
                                    "tags_background" -> OutcomeType.BACKGROUND
                                    "tags_a" -> OutcomeType.LINK
                                    "tags_image" -> OutcomeType.IMAGE
                                    else -> OutcomeType.NONE
                                },
                                value = it.optString("payload"),
                                alt_value = it.optString("message")
                            )
                        )
                    }
                }

                // Script navigation takes the same route as a clicked link, so it does nothing
                // before the page has loaded.
                obj.get("type") == "action_navigation" -> {
                    (obj.get("target") as? String)?.let {
                        handleUrl(this@GarladorWebView, Uri.parse(it))
                    }
                }

                obj.get("type") == "action_resize" -> {
                    // Numbers are truncated toward zero, so 412.7 becomes 412, and a missing field
                    // gives 0.
                    val height = obj.optDouble("height", 0.0).toInt()
                    val width = obj.optDouble("width", 0.0).toInt()

                    LogInstrumentation.v("TAG", "height: $height, width: $width")

                    // JavaScript bridge calls arrive off the UI thread
                    post { onWebViewHeightUpdated(height, width) }
                }
            }
        }
    }

    /**
     * clipPath is rebuilt only in onSizeChanged, so a new radius reaches the clip on the next size
     * change.
     */
    private var cornerRadius: Float = 0F
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Built in onSizeChanged and used by onDraw.
     */
    private var clipPath = Path()

    /**
     * Only onPageFinished sets this to true, and this class never sets it back to false.
     */
    internal var loaded = false

    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var onWebViewHeightUpdated: (Int, Int) -> Unit
    internal lateinit var onWebViewContentLoaded: () -> Unit

    internal lateinit var onTapWebInternalNavigation: (String) -> Unit
    internal lateinit var onTapWebExternalNavigation: (String) -> Unit
    internal lateinit var onTapWebDismiss: () -> Unit
    internal lateinit var onTapWebTrigger: (Outcome) -> Unit

    init {
        // Without this, onDraw might not run and the rounded clip would not be applied.
        setWillNotDraw(false)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
        overScrollMode = OVER_SCROLL_ALWAYS
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun bind(
        viewModel: WebViewModel,
        containerViewModel: ContentContainerViewModel
    ) {
        val radius = containerViewModel.borderRadius
        val flags = context.applicationInfo.flags

        // setWebContentsDebuggingEnabled is static, so it applies to every WebView in the process.
        if (flags and FLAG_DEBUGGABLE != 0) {
            setWebContentsDebuggingEnabled(true)
        }

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setBackgroundColor(Color.TRANSPARENT)
        // The background uses the same radius as the clip, so the fill fits the clipped shape.
        background = GradientDrawable().apply {
            setColor(
                if (viewModel.isBackgroundEnabled) viewModel.backgroundColor
                else Color.TRANSPARENT
            )
            cornerRadius = radius
        }
        // The qualifier is needed because inside apply, cornerRadius refers to the
        // GradientDrawable's own property.
        this.cornerRadius = radius

        settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }


        // Replaces the style set in init.
        scrollBarStyle = SCROLLBARS_OUTSIDE_OVERLAY
        webChromeClient = WebChromeClient()
        setOnTouchListener(HistoryViewModel())

        // This class never makes the view visible again.
        visibility = View.INVISIBLE

        webViewClient = object : WebViewClient() {

            // Both overloads return handleUrl's result; true stops the WebView from loading the
            // URL itself.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ) = handleUrl(this@GarladorWebView, request.url)

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String) =
                handleUrl(this@GarladorWebView, Uri.parse(url))

            override fun onPageFinished(view: WebView?, url: String?) {
                LogInstrumentation.v("GarladorWebView", "onPageFinished")
                loaded = true
                view?.let {
                    WebViewInstrumentationCallbacks.loadUrlCalled(it)
                    // Runs after every finished load, including later navigations inside the
                    // WebView.
                    it.loadUrl("javascript:calculateHeight();")
                }
            }
        }

        // Add JavaScript interface
        addJavascriptInterface(JsBridge(), "appInterface")

        val css_path = "css/GarladorStyle.css"
        val js_paths = arrayListOf(
            "js/Garlador_Nexus.js",
            "js/Garlador_Helpers.js",
            "js/Garlador_Communication.js",
            "js/Garlador_Monitor_tags.js"
        )

        // The scripts are inserted before the same closing head tag, so they come after the
        // stylesheet link: "<head></head>" becomes the link, then the four scripts, then
        // "</head>".
        val content_injected_css = injectAssets(
            viewModel.content, "<link rel=\"stylesheet\" type=\"text/css\" href=\"%s\">\n", arrayListOf(css_path)
        )
        val content_injected_js = injectAssets(
            content_injected_css, "<script type=\"text/javascript\" src=\"%s\"></script>\n",
            js_paths
        )

        loadDataWithBaseURL(
            null,
            content_injected_js,
            "text/html",
            "utf-8",
            null
        )
    }

    override fun onDraw(canvas: Canvas) {
        // withSave restores the canvas after the clip, so the clip does not affect later drawing.
        canvas.withSave {
            clipPath(clipPath)
            super.onDraw(this)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The path spans the full new size, with cornerRadius on every corner.
        clipPath.apply {
            reset()
            addRoundRect(
                0F, 0F, width.toFloat(), height.toFloat(),
                cornerRadius, cornerRadius, Path.Direction.CW
            )
            close()
        }
    }

    companion object {
        /**
         * Returns false for a null URL or before the page has loaded, which lets the WebView
         * handle it. Otherwise it returns true: URLs starting with "about:blank#blocked" are
         * dropped silently, URLs with a scheme go to the external callback, and scheme-less ones
         * go to the internal callback.
         */
        private fun handleUrl(webView: GarladorWebView, url: Uri?): Boolean {
            if (url != null) {
                if (!webView.loaded) {
                    return false
                }

                if (!url.toString().startsWith("about:blank#blocked")) {
                    if (url.scheme != null) {
                        webView.onTapWebExternalNavigation(url.toString()) // external webview
                    } else {
                        webView.onTapWebInternalNavigation(url.toString()) // inapp webview
                    }
                }
                return true
            } else {
                return false
            }
        }

        /**
         * Fills the %s of template_string once per path; an empty list returns the content
         * unchanged.
         */
        private fun injectAssets(original_content: String, template_string: String, paths_to_assets: ArrayList<String>): String {

            var content_injected = ""

            paths_to_assets.forEach {
                content_injected += template_string.format("${"file:///android_asset/"}${it}")
            }

            if (content_injected.isEmpty()) {
                return original_content
            }

            val newHeadEnd = "\n$content_injected\n</head>"

            // Every "</head>" is replaced, and content with no closing head tag comes back
            // unchanged.
            return original_content.replace("</head>", newHeadEnd)
        }
    }
}
