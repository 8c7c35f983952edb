/*
 * Runs the full MainActivity against a backend started for each test. It checks that the
 * registration screen, a React Native surface opened over the sign-in screen, can be left twice:
 * once by a native call made as JS would make it, and once by the Back key. Each step polls with
 * until until the navigation route or the shown views match.
 */
package app.auth

import android.view.View
import android.view.ViewGroup
import app.testing.startBackend
import app.testing.until
import backend.Backend
import com.facebook.react.runtime.ReactSurfaceView
import com.renvevo.www.renvevo.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Registration opens over the sign-in, in its graph; JS's RNBridge.navigateBack("login") and the Back key leave it. */
@RunWith(RobolectricTestRunner::class)
class AuthModuleBackTest {
    private lateinit var backend: Backend

    @Before
    fun start() { backend = startBackend() }

    @After
    fun stop() = backend.stop()

    /**
     * Searches the view tree depth-first for the first shown React surface; returns null when none
     * is shown yet.
     */
    private fun surfaceView(v: View): ReactSurfaceView? = when {
        v is ReactSurfaceView && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { surfaceView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun registrationIsLeftByJsBackAndByTheBackKey() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val auth = AuthScreenViewModel(vm.dataRepository, vm.sessionService, vm.pricingService, activity)
        val route = { vm.navigationHostState.value?.navController?.currentDestination?.route }
        until(activity) { route() == "authMain" }
        auth.openRegistrationForm()
        // Waits for the React surface to be shown before the route is checked.
        until(activity) { surfaceView(activity.window.decorView) != null }
        assertEquals("authRN/{moduleName}", route())
        vm.moduleState.host!!.callNativeMethod("RNBridge", "navigateBack", "login")
        until(activity) { route() == "authMain" }
        auth.openRegistrationForm()
        until(activity) { route() == "authRN/{moduleName}" }
        activity.onBackPressedDispatcher.onBackPressed()
        until(activity) { route() == "authMain" }
        // Back must pop to the sign-in route, not close the activity.
        assertFalse(activity.isFinishing)
    }
}
