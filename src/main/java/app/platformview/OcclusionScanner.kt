/*
 * Gathers the screen rectangles to mask inside WebViews and judges whether successive rect samples
 * differ enough to matter. collectOccludedRects runs a ScanAllWebViewsCoroutine scan under a
 * timeout. If that yields nothing, it falls back to copies of the snapshots FrameStore holds for
 * each WebView found under the roots. buildOcclusionScript produces JavaScript that returns a JSON
 * array of four-integer lists; parseRects drops the first and last characters of its input and
 * reads the rest as that array. selectClosestFrame and isDuplicateLayout both work on
 * TimedRectSample histories.
 */
package app.platformview

import android.app.Activity
import android.content.res.Resources
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import capture.TimedRectSample
import capture.WebViewRectSnapshot
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class OcclusionScanner(
    frameStore: FrameStore? = null,
) {

    /**
     * When this is null, the timeout fallback finds no snapshots and returns an empty list.
     */
    internal val frameSource: FrameStore? = frameStore

    suspend fun collectOccludedRects(
        activity: Activity,
        roots: ArrayList<View>,
        occludeTextFields: Boolean,
        currentTimestamp: Long
    ): List<WebViewRectSnapshot> {

        // withTimeoutOrNull gives null when the scan runs past timeoutMillis, which sends control
        // to the fallback below.
        val rects = withTimeoutOrNull(timeoutMillis) { ScanAllWebViewsCoroutine(roots, this@OcclusionScanner, activity, occludeTextFields).scanAll() }

        if (rects == null) {

            val webViews = ArrayList<WebView>()
            roots.forEach { collectWebViews(it, webViews) }

            val finalList = ArrayList<WebViewRectSnapshot>()

            webViews.forEach { webView ->
                val webViewIdentityHashCode = System.identityHashCode(webView)
                val frame = (frameSource as FrameStore?)?.snapshotFor(webViewIdentityHashCode)
                // A WebView with no stored snapshot adds nothing; each found snapshot is rebuilt
                // through copy before being returned.
                copy(frame)?.let { snapshot ->
                    finalList.add(snapshot)
                }
            }

            return finalList

        } else {
            return rects
        }
    }

    /**
     * Time budget in milliseconds for the full scan before stored snapshots are used instead.
     */
    internal val timeoutMillis : Long = 400

    /**
     * Only raw[0] and raw[1] are compared and later entries are ignored; fewer than two samples
     * return false. Returns true if the rect counts differ, if the overlap ratio of the two union
     * boxes is below 0.90, or if their tops differ by at least 6 times the display density.
     */
    internal fun isDuplicateLayout(raw: List<TimedRectSample>): Boolean {
        if (raw.size < 2) return false

        val prev = raw[0]
        val current = raw[1]
        if (prev.rects.size != current.rects.size) return true

        // Each sample shrinks to one bounding box; two empty rect lists both give RectF(), whose
        // zero-size overlap makes the ratio 0 and the result true.
        val prevBounds = unionRect(prev.rects)
        val currentBounds = unionRect(current.rects)

        val intersectMinX = max(prevBounds.left, currentBounds.left)
        val intersectMinY = max(prevBounds.top, currentBounds.top)
        val intersectMaxX = min(prevBounds.right, currentBounds.right)
        val intersectMaxY = min(prevBounds.bottom, currentBounds.bottom)

        // Example: prev 0,0–100,100 and current 0,10–100,110 overlap in 100×90=9000; the union is
        // 10000+10000−9000=11000, so the ratio is about 0.818, below 0.90, and the method returns
        // true.
        val iouRatio: Float = if (intersectMinX >= intersectMaxX || intersectMinY >= intersectMaxY) {
            0f
        } else {
            val intersectionArea = (intersectMaxX - intersectMinX) * (intersectMaxY - intersectMinY)
            val prevArea = (prevBounds.right - prevBounds.left) * (prevBounds.bottom - prevBounds.top)
            val currentArea =
                (currentBounds.right - currentBounds.left) * (currentBounds.bottom - currentBounds.top)
            val unionArea = (prevArea + currentArea - intersectionArea)
            if (unionArea > 0f) (intersectionArea / unionArea) else 0f
        }

        // Coverage that is not nearly identical counts as a change
        if (iouRatio < 0.90f) return true

        // Additional guard: visually meaningful vertical shift should force rebuild
        val density = runCatching { Resources.getSystem().displayMetrics.density }.getOrElse { 1f }
        // With density 2.75 the threshold is 16.5 px, so a 16 px shift alone returns false; if
        // reading the density throws, 1 is used and the threshold is 6 px.
        val minVerticalShiftPx = 6f * density
        val topDiffPx = abs(currentBounds.top - prevBounds.top)
        // This is reached only when the ratio is at least 0.90: a box spanning 0–1000 moved down
        // 20 px has ratio 980/1020≈0.96 yet returns true here.
        return topDiffPx >= minVerticalShiftPx
    }

    /**
     * Builds a snapshot from the sample whose timestampMs is nearest t1; minByOrNull keeps the
     * first of equal distances, so ties go to the entry earlier in the list. The whole raw list is
     * attached as history and isStatic is false.
     */
    internal fun selectClosestFrame(
        kind: Int,
        xpath: String?,
        raw: List<TimedRectSample>,
        t1: Long
    ): WebViewRectSnapshot? {
        // An empty history gives no snapshot.
        if (raw.isEmpty()) return null
        // pick closest to t1; tie -> earlier
        val closest = raw.minByOrNull { s -> abs(s.timestampMs - t1) } ?: raw.last()
        return WebViewRectSnapshot(
            kind = kind,
            rectFs = closest.rects,
            xpath = xpath,
            scrollX = closest.scrollX,
            scrollY = closest.scrollY,
            requestedAtMs = t1,
            isStatic = false,
            history = raw
        )
    }

    /**
     * Builds a new snapshot with the same field values; null in gives null out.
     */
    private fun copy(s: WebViewRectSnapshot?): WebViewRectSnapshot? = when (s) {
        null -> null
        else -> WebViewRectSnapshot(
            kind = s.kind,
            rectFs = s.rectFs,
            xpath = s.xpath,
            scrollX = s.scrollX,
            scrollY = s.scrollY,
            requestedAtMs = s.requestedAtMs,
            isStatic = s.isStatic,
            history = s.history
        )
    }

    companion object {

        /**
         * Example: a quoted "[[10,20,5,40]]" loses its wrapping quotes and becomes
         * RectF(5,20,10,40), because each pair of edges is put in order. A parse error ends the
         * loop, and any rects already added are kept.
         */
        internal fun parseRects(json: String?): List<RectF> {
            // An empty or one-character input returns an empty list before substring is tried.
            if (json.isNullOrEmpty() || json.length <= 1) return emptyList()
            // The literal null, bare or quoted, is treated as no rectangles.
            if (json == "null" || json == "\"null\"") return emptyList()
            val out = mutableListOf<RectF>()
            try {
                val clean = json.substring(1, json.length - 1)
                val arr = JSONArray(clean)
                for (i in 0 until arr.length()) {
                    val r = arr.getJSONArray(i)
                    val left = r.getInt(0).toFloat()
                    val top = r.getInt(1).toFloat()
                    val right = r.getInt(2).toFloat()
                    val bottom = r.getInt(3).toFloat()
                    out.add(
                        RectF(
                            min(left, right),
                            min(top, bottom),
                            max(left, right),
                            max(top, bottom)
                        )
                    )
                }
            } catch (_: Exception) { /* swallow */ }
            return out
        }

        /**
         * The start values are the extreme floats, so the first rect sets every edge and later
         * rects can only widen the box.
         */
        private fun unionRect(rects: List<RectF>): RectF {
            if (rects.isEmpty()) return RectF()
            var l = Float.MAX_VALUE
            var t = Float.MAX_VALUE
            var r = -Float.MAX_VALUE
            var b = -Float.MAX_VALUE
            rects.forEach { rr ->
                l = min(l, rr.left); t = min(t, rr.top)
                r = max(r, rr.right); b = max(b, rr.bottom)
            }
            return RectF(l, t, r, b)
        }

        /**
         * Depth-first walk; a matched WebView is added without descending into its own children.
         */
        internal fun collectWebViews(root: View, out: ArrayList<WebView>) {
            when (root) {
                is WebView -> out.add(root)
                is ViewGroup -> {
                    for (i in 0 until root.childCount) {
                        collectWebViews(root.getChildAt(i), out)
                    }
                }
            }
        }

        /**
         * Password inputs and elements with class uxcam-occlude are always masked. Other textual
         * inputs (including an empty type), textareas, contenteditable elements and .input-field
         * elements are masked only when occludeAllTextFields is true. Each client rect is shifted
         * by the visual viewport offset, then multiplied by the viewport scale and
         * devicePixelRatio. It is then offset by screenX or screenY plus the WebView position, and
         * truncated with parseInt. Example: left 10, scale 1, ratio 2, zero offsets and webviewX
         * 100 give 120.
         */
        internal fun buildOcclusionScript(
            webviewX: Int,
            webviewY: Int,
            occludeAllTextFields: Boolean
        ): String =
            """
            (function(){
                var webviewX=$webviewX;
                var webviewY=$webviewY;
                var occludeAllTextFields=${occludeAllTextFields};
                var rects=[];

                function hideInput(){
                    var x=document.getElementsByTagName('input');
                    for(var i=0;i<x.length;i++){
                        var t='';try{t=(x[i].type||'').toLowerCase();}catch(e){}
                        var isTextual=(['text','email','number','search','tel','url','password','datetime','datetime-local','month','week','time','color'].indexOf(t)>=0)||t=='';
                        if(t==='password'||(occludeAllTextFields&&isTextual)){
                            var r=x[i].getBoundingClientRect();
                            occlude(r);
                        }
                    }
                }

                function hideTextarea(){
                    if(!occludeAllTextFields) return;
                    try{
                        var ta=document.getElementsByTagName('textarea');
                        for(var i=0;i<ta.length;i++){
                            var r=ta[i].getBoundingClientRect();
                            occlude(r);
                        }
                    }catch(e){}
                }

                function hideEditableAndClass(){
                    if(!occludeAllTextFields) return;
                    try{
                        var nodes=document.querySelectorAll('[contenteditable],.input-field');
                        for(var i=0;i<nodes.length;i++){
                            var r=nodes[i].getBoundingClientRect();
                            occlude(r);
                        }
                    }catch(e){}
                }

                function hideUxcamOccludeClass(){
                    var x=document.getElementsByClassName('uxcam-occlude');
                    for(var i=0;i<x.length;i++){
                        var r=x[i].getBoundingClientRect();
                        occlude(r);
                    }
                }

                function getComputedViewportTranslation(){
                    var t={x:0,y:0};
                    try{
                        if(window.visualViewport){
                            t.x=window.visualViewport.offsetLeft||0;
                            t.y=window.visualViewport.offsetTop||0;
                        }
                    }catch(e){}
                    return t;
                }

                function occlude(rect){
                    var tr=getComputedViewportTranslation();
                    var scale=1;
                    try{
                        if(window.visualViewport&&window.visualViewport.scale){
                            scale=window.visualViewport.scale;
                        }
                    }catch(e){}
                    var sx=(rect.left-tr.x)*scale;
                    var sy=(rect.top-tr.y)*scale;
                    var sr=(rect.right-tr.x)*scale;
                    var sb=(rect.bottom-tr.y)*scale;
                    var left=sx*window.devicePixelRatio+window.screenX+webviewX;
                    var top=sy*window.devicePixelRatio+window.screenY+webviewY;
                    var right=sr*window.devicePixelRatio+window.screenX+webviewX;
                    var bottom=sb*window.devicePixelRatio+window.screenY+webviewY;
                    rects.push([parseInt(left),parseInt(top),parseInt(right),parseInt(bottom)]);
                }

                hideUxcamOccludeClass();
                hideInput();
                hideTextarea();
                hideEditableAndClass();
                return JSON.stringify(rects);
            })()
        """.trimIndent()

    }

}
