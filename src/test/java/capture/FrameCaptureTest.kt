/*
 * Drives a real frame capture in Robolectric's native graphics mode. An activity with a plain
 * EditText and a password EditText on white is laid out. The pipeline from OcclusionManager's
 * holder then captures the window on a background dispatcher while the test thread pumps the main
 * looper. The resulting bitmap is sampled at each field's centre: the password field must read
 * red, and the plain field must be neither red nor fully transparent.
 */
package capture

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import app.occlusion.OcclusionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import screenaction.tracking.WindowViewCollector

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FrameCaptureTest {

    /**
     * A frame of the activity's own window comes back through the capture holder's pipeline (adapter,
     * engine, pipeline selector, occlusion step) with the password field painted over in the
     * occlusion colour and the plain field left as drawn.
     */
    @Test
    fun capturedFrameHasThePasswordFieldMasked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val password = EditText(activity).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            setBackgroundColor(Color.WHITE)
        }
        val name = EditText(activity).apply { setBackgroundColor(Color.WHITE) }
        activity.setContentView(FrameLayout(activity).apply {
            setBackgroundColor(Color.WHITE)
            // The fixed 200x80 sizes put each field's centre at its window origin plus (100, 40).
            // The tops are 140 px apart, which leaves a 60 px gap so the two fields never overlap.
            addView(name, FrameLayout.LayoutParams(200, 80).apply { leftMargin = 40; topMargin = 120 })
            addView(password, FrameLayout.LayoutParams(200, 80).apply { leftMargin = 40; topMargin = 260 })
        })
        // Runs the pending layout so both fields have positions and sizes before the capture reads
        // them.
        shadowOf(Looper.getMainLooper()).idle()

        // The capture pipeline as the recording's frame fetch gets it from the SDK's capture holder.
        val adapter = OcclusionManager.InstanceHolder.getInstance().getOcclusionPipeline(activity.applicationContext)

        // The capture runs on the Default dispatcher rather than in runBlocking, because the loop
        // below has to keep idling the main looper while the capture is in flight.
        val capture = CoroutineScope(Dispatchers.Default).async {
            adapter.captureFrame(
                activity, WindowViewCollector.collectWindowViews(activity), 0, 0, "Login",
                null, null, null, null, false, emptyList()
            )
        }
        // The wait is capped at 10 seconds. If the capture has not finished by then, getCompleted
        // below throws instead of the test hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (!capture.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The third component is ignored; only the bitmap and the screen name are checked.
        val (bitmap, screen, _) = capture.getCompleted()

        assertEquals("Login", screen)
        val decor = activity.window.decorView
        assertEquals(decor.width, bitmap!!.width)
        val at = IntArray(2).also { password.getLocationInWindow(it) }
        val other = IntArray(2).also { name.getLocationInWindow(it) }
        // Samples each field's centre. For example, a window origin of (40, 300) is sampled at
        // (140, 340).
        assertEquals(Color.RED, bitmap.getPixel(at[0] + 100, at[1] + 40))
        assertNotEquals(Color.RED, bitmap.getPixel(other[0] + 100, other[1] + 40))
        // A value of 0 is a fully transparent pixel, so this checks that the plain field was
        // actually drawn into the frame and not left empty.
        assertTrue(bitmap.getPixel(other[0] + 100, other[1] + 40) != 0)
    }
}
