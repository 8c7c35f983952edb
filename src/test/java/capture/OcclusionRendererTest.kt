/*
 * Calls OcclusionRenderer.drawSensitiveViews on a canvas that records rectangles instead of
 * painting them. The activity has two EditTexts, and only one of them is registered as sensitive.
 * Exactly one rectangle must be drawn: the registered field's bounds in the window. The bitmap,
 * sized to the decor view, and the frame metadata give the renderer a frame to draw into.
 */
package capture

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.widget.EditText
import android.widget.FrameLayout
import app.occlusion.NoOpTelemetry
import app.platformview.SensitiveViewRegistryImpl
import app.ui.ScreenshotStateHolder
import kotlinx.coroutines.runBlocking
import occlusion.DefaultOcclusionTracker
import occlusion.OcclusionSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screenaction.tracking.WindowViewCollector

@RunWith(RobolectricTestRunner::class)
class OcclusionRendererTest {

    /** Records the masks drawn into the frame. */
    private class RecordingCanvas(bitmap: Bitmap) : Canvas(bitmap) {
        /**
         * Each rectangle is copied, so later changes to the object passed in cannot alter what was
         * recorded.
         */
        val masks = ArrayList<RectF>()
        /**
         * Only the RectF overload is overridden. A mask drawn through any other Canvas call would
         * not be recorded, and the list assertion would then fail.
         */
        override fun drawRect(rect: RectF, paint: Paint) {
            masks.add(RectF(rect))
        }
    }

    /** A field registered as sensitive is masked at its place in the captured window, and nothing else is. */
    @Test
    fun masksTheRegisteredField() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity)
        val other = EditText(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(field, FrameLayout.LayoutParams(200, 80).apply { leftMargin = 40; topMargin = 120 })
            addView(other, FrameLayout.LayoutParams(200, 80).apply { leftMargin = 40; topMargin = 260 })
        })
        shadowOf(Looper.getMainLooper()).idle()
        val registry = SensitiveViewRegistryImpl()
        // This registration is the only thing that marks the field as sensitive. The false
        // argument is the gesture-blocking flag.
        registry.setViewBlocksGestures(field, false)
        val renderer = OcclusionRenderer(
            registry, DefaultOcclusionTracker(), ScreenshotStateHolder(), OcclusionSource { null },
            null, NoOpTelemetry(), OcclusionConfig()
        )
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = RecordingCanvas(bitmap)
        // The window views are collected after the looper has idled, so they carry the laid-out
        // positions that the renderer maps into window coordinates.
        val context = CaptureContext(activity, WindowViewCollector.collectWindowViews(activity))
        val frame = CapturedFrame(bitmap, 0L, FrameMetadata("main", "PixelCopy"))

        runBlocking { renderer.drawSensitiveViews(canvas, context, frame, null) }

        val at = IntArray(2).also { field.getLocationInWindow(it) }
        // Comparing the whole list checks two things: the registered field is masked at its origin
        // plus 200x80, and the other field gets no mask at all.
        assertEquals(listOf(RectF(at[0].toFloat(), at[1].toFloat(), at[0] + 200f, at[1] + 80f)), canvas.masks)
    }
}
