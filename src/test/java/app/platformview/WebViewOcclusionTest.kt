/*
 * A Robolectric test runs the occlusion scan over a 200×200 WebView and checks that the rect the
 * page script returns is masked. The scan runs as a coroutine on an IO thread. Meanwhile the test
 * thread idles the main looper and answers each new evaluateJavascript callback the way the page
 * would. Afterwards it checks three things: the script tests for password inputs, the scan yields
 * one Rect, and the store entry keyed by the WebView's identityHashCode holds one rect.
 */
package app.platformview

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.FrameLayout
import capture.CaptureContext
import capture.OcclusionProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screenaction.GestureTarget

@RunWith(RobolectricTestRunner::class)
class WebViewOcclusionTest {

    /** The page's script answers with the password field's screen rect; the frame masks it. */
    @Test
    fun webViewFieldRectsFromTheOcclusionScriptAreMasked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = WebView(activity)
        val root = FrameLayout(activity).apply { addView(webView, 200, 200) }
        activity.setContentView(root)
        val store = FrameStore()
        val processor = OcclusionProcessor(null, null, null, null, OcclusionScanner(store))
        val target = GestureTarget(root, Rect(0, 0, 200, 200), WindowManager.LayoutParams())
        val ctx = CaptureContext(activity, listOf(target), "Login")

        // The scan runs on an IO thread so this thread stays free to pump the main looper and
        // answer the scan's scripts in the loop below.
        val scan = CoroutineScope(Dispatchers.IO).async { OcclusionProcessor.collectOcclusionsSuspend(processor, ctx) }
        // The WebView host runs no JavaScript here: answer each scan script as the page would.
        var answered: ValueCallback<String>? = null
        var script = ""
        // The loop stops once the scan completes or five seconds have passed, whichever comes
        // first.
        val deadline = System.currentTimeMillis() + 5_000
        while (!scan.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val callback = shadowOf(webView).lastEvaluatedJavascriptCallback
            // An identity check, so each callback is answered once; a new script brings a new
            // callback object.
            if (callback != null && callback !== answered) {
                script = shadowOf(webView).lastEvaluatedJavascript
                answered = callback
                // evaluateJavascript hands a string result back JSON-encoded, hence the quoted
                // text; the test expects this answer back as Rect(10, 20, 110, 60).
                callback.onReceiveValue("\"[[110,60,10,20]]\"")
            }
            Thread.sleep(2)
        }

        assertTrue(script.contains("t==='password'"))
        assertEquals(listOf(Rect(10, 20, 110, 60)), runBlocking { scan.await() })
        // The store is keyed by the WebView's identityHashCode, and the one answered rect gives a
        // list of size one.
        assertEquals(1, store.get(System.identityHashCode(webView))?.rectFs?.size)
    }
}
