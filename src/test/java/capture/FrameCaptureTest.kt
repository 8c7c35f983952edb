package capture

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import app.occlusion.NoOpTelemetry
import integration.FlutterIntegration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import occlusion.DefaultOcclusionTracker
import occlusion.OcclusionSource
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
     * A frame of the activity's own window comes back through the adapter and the engine with the
     * password field painted over in the occlusion colour and the plain field left as drawn.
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
            addView(name, FrameLayout.LayoutParams(200, 80).apply { leftMargin = 40; topMargin = 120 })
            addView(password, FrameLayout.LayoutParams(200, 80).apply { leftMargin = 40; topMargin = 260 })
        })
        shadowOf(Looper.getMainLooper()).idle()

        val telemetry = NoOpTelemetry()
        val components = FlutterIntegration.ComponentsHolder.getInstance()
        val renderer = OcclusionRenderer(
            components.sensitiveViewRegistry, DefaultOcclusionTracker(), components.recordingTracker,
            OcclusionSource { null }, null, telemetry, OcclusionConfig()
        )
        val capabilities = DeviceCapabilities(activity, telemetry)
        val config = CaptureConfig()
        val engine = CaptureEngine(
            capabilities, RenderPipelineSelector(capabilities, telemetry, config), BitmapCache2(32L shl 20, telemetry, activity),
            telemetry, config, renderer, components.sensitiveViewFinder, components.sensitiveViewRegistry,
            components.ruleStore, null, null
        )
        val processor = OcclusionProcessor(
            renderer, components.sensitiveViewFinder, components.sensitiveViewRegistry, components.ruleStore, null
        )
        val adapter = FrameCaptureAdapter(engine, null, processor)

        val capture = CoroutineScope(Dispatchers.Default).async {
            adapter.captureFrame(
                activity, WindowViewCollector.collectWindowViews(activity), 0, 0, "Login",
                null, null, null, null, false, emptyList()
            )
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (!capture.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val (bitmap, screen, _) = capture.getCompleted()

        assertEquals("Login", screen)
        val decor = activity.window.decorView
        assertEquals(decor.width, bitmap!!.width)
        val at = IntArray(2).also { password.getLocationInWindow(it) }
        val other = IntArray(2).also { name.getLocationInWindow(it) }
        assertEquals(Color.RED, bitmap.getPixel(at[0] + 100, at[1] + 40))
        assertNotEquals(Color.RED, bitmap.getPixel(other[0] + 100, other[1] + 40))
        assertTrue(bitmap.getPixel(other[0] + 100, other[1] + 40) != 0)
    }
}
