/*
 * Builds the occlusion chain by hand: a renderer over a fresh sensitive-view registry, a processor
 * with a SensitiveViewFinder and a new RuleStore, and the interceptor on top of it. The test then
 * checks that the snapshot for an activity holding a plain and a password EditText lists exactly
 * the password field's window rectangle. Nothing is registered in the registry, so the field has
 * to be found from the view hierarchy alone.
 */
package capture

import android.app.Activity
import android.graphics.RectF
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import app.occlusion.NoOpTelemetry
import app.platformview.SensitiveViewFinder
import app.platformview.SensitiveViewRegistryImpl
import app.ui.ScreenshotStateHolder
import occlusion.DefaultOcclusionTracker
import occlusion.OcclusionSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import overlay.rules.RuleStore

@RunWith(RobolectricTestRunner::class)
class OcclusionInterceptorTest {

    /** A frame's snapshot finds the password field on the screen by itself and masks it, not the plain field. */
    @Test
    fun passwordFieldFoundOnTheScreenIsInTheFramesMask() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val password = EditText(activity).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        val name = EditText(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(name, FrameLayout.LayoutParams(200, 80).apply { leftMargin = 40; topMargin = 120 })
            addView(password, FrameLayout.LayoutParams(200, 80).apply { leftMargin = 40; topMargin = 260 })
        })
        // Runs the pending layout so getLocationInWindow and the snapshot both see the fields at
        // their final places.
        shadowOf(Looper.getMainLooper()).idle()
        val registry = SensitiveViewRegistryImpl()
        val renderer = OcclusionRenderer(
            registry, DefaultOcclusionTracker(), ScreenshotStateHolder(), OcclusionSource { null },
            null, NoOpTelemetry(), OcclusionConfig()
        )
        // The same registry instance goes to both the renderer and the processor, so whatever one
        // records the other can read.
        val processor = OcclusionProcessor(renderer, SensitiveViewFinder(), registry, RuleStore(), null)

        val snapshot = OcclusionInterceptorImpl(processor).getSnapshot(CaptureContext(activity, emptyList(), "Login"))

        val at = IntArray(2).also { password.getLocationInWindow(it) }
        // Rectangles from every window snapshot are flattened, so the list equality checks that
        // the whole frame holds one mask at the password field's origin with its 200x80 size.
        val masked = snapshot!!.windowSnapshots.flatMap { it.views }.map { it.windowRect }
        assertEquals(listOf(RectF(at[0].toFloat(), at[1].toFloat(), at[0] + 200f, at[1] + 80f)), masked)
    }
}
