/*
 * Builds a React host over a plain Robolectric activity and drives SurfaceViewFactory three times,
 * checking that the host keeps one running surface per module. A repeated module reuses the
 * existing ReactSurfaceView, while a different module stops the old surface and leaves only the
 * new one in the host's surface list. Each factory call returns a container whose first child is
 * the surface view, and the bridge's currentModule follows the last module shown.
 */
package app.reactnative

import android.app.Activity
import com.facebook.react.PackageList
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.defaults.DefaultReactHostDelegate
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactSurfaceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An RN screen for a navigation target shows the host's surface; the same module keeps it, another replaces it. */
@RunWith(RobolectricTestRunner::class)
class SurfaceViewFactoryTest {
    @Test
    fun moduleScreensShareOrReplaceTheSurface() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The final true asks for the bundle to load synchronously, so the surface can start
        // within the test without waiting on a background load.
        val loader = JSBundleLoader.createAssetLoader(activity, "assets://index.android.bundle", true)
        val bridge = ReactHostBridge().apply {
            this.activity = activity
            host = ReactHostImpl(activity.applicationContext,
                DefaultReactHostDelegate("index", loader, PackageList(activity.application).packages), ComponentFactory(), true, false)
        }
        val support = RnModule(NavigationTarget.LIVE_SUPPORT)

        // Two separate factory instances for the same module still yield the very same view, so
        // the sharing has to live in the bridge and host, not in the factory.
        val first = SurfaceViewFactory(bridge, support, emptyMap())(activity).getChildAt(0) as ReactSurfaceView
        val again = SurfaceViewFactory(bridge, support, emptyMap())(activity).getChildAt(0) as ReactSurfaceView
        assertSame(first, again)
        assertEquals("main", first.surface.moduleName)
        assertTrue(first.surface.isRunning)

        // Switching to DEPOSIT stops the LIVE_SUPPORT surface rather than running both, and the
        // host's surface list then holds only the new one.
        val deposit = SurfaceViewFactory(bridge, RnModule(NavigationTarget.DEPOSIT), emptyMap())(activity).getChildAt(0) as ReactSurfaceView
        assertFalse(first.surface.isRunning)
        assertTrue(deposit.surface.isRunning)
        assertEquals(NavigationTarget.DEPOSIT, bridge.currentModule?.module)
        assertEquals(listOf(deposit.surface), bridge.host!!.surfaces)
    }
}
