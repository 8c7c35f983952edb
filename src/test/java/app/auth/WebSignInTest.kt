/*
 * Runs the browser-based sign-in end to end in a real MainActivity. socialLogin starts a VIEW
 * intent, and the test takes it back from Robolectric's queue of started activities. The test then
 * delivers the provider's answer to the activity as a new intent, as a redirect would. A declined
 * answer must clear loginMethod; an approved one must leave the session of wallet 5003 stored.
 */
package app.auth

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import app.callbacks.GrpcCaller
import backend.Backend
import com.renvevo.www.renvevo.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.WebSignIn

/** The Google web sign-in; the provider's redirect reaches the running app (MainActivity) and ends the sign-in. */
@RunWith(RobolectricTestRunner::class)
class WebSignInTest {
    /**
     * Started when the test instance is built; the host property is set inside the test, before
     * the activity is created.
     */
    private val backend = Backend.start(0)

    @After
    fun stop() = backend.stop()

    private fun until(done: () -> Boolean) {
        // Allows up to 30 seconds. Each turn sends Compose snapshot apply notifications so state
        // observers run, then drains the main looper.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun theProvidersRedirectSignsTheGoogleWalletInAndADeclineFreesTheForm() {
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val vm = activity.viewModel
        val auth = AuthScreenViewModel(vm.dataRepository, vm.sessionService, vm.pricingService, activity)
        // The page the app opened (the browser) answers with a redirect to the app's scheme, delivered as a new intent.
        fun answer(approve: Boolean) {
            // Drains every started activity and keeps the last VIEW one, which is the page
            // socialLogin opened. last throws if no such intent was started.
            val page = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.last { it.action == Intent.ACTION_VIEW }
            // WebSignIn.answer turns the page's URL and the choice into the redirect URI the
            // activity receives.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(WebSignIn.answer(page.dataString, approve))))
        }
        auth.socialLogin(activity, LoginMethodType.GOOGLE)
        answer(false)
        // A decline clears loginMethod synchronously, which frees the form for the second try.
        assertNull(auth.loginMethod.value)
        auth.socialLogin(activity, LoginMethodType.GOOGLE)
        answer(true)
        until { auth.store.pinCode.isNotEmpty() }
        assertEquals("5003", auth.store.sessionId)
    }
}
