package app.testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.auth.AccountType
import app.auth.AuthScreenViewModel
import app.auth.AuthStage
import app.callbacks.GrpcCaller
import app.model.AppConstants
import app.model.AuthState
import backend.Backend
import com.renvevo.www.renvevo.MainActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in on a free port and points the app at it (the wallet session is kept encrypted: keystore first). */
fun startBackend(): Backend {
    keystore.AndroidKeyStoreStandIn.install()
    val backend = Backend.start(0)
    System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
    AppConstants.actual_url = backend.restUrl()
    return backend
}

/** Waits for [done] up to a minute of real time (a busy machine answers slowly): Robolectric never draws the window, and Compose lays out on draw, so each turn draws [activity]'s root. */
fun until(activity: Activity, done: () -> Boolean) {
    val decor = activity.window.decorView
    val deadline = System.nanoTime() + Duration.ofSeconds(60).toNanos()
    while (System.nanoTime() < deadline) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        decor.draw(Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        if (done()) return
        Thread.sleep(10)
    }
    assertTrue(done())
}

/** Signs in on [activity] through the app's sign-in view model (e-mail and password, no PIN or biometrics) and waits for the main surface. */
fun signIn(activity: MainActivity, email: String, password: String) {
    val vm = activity.viewModel
    val auth = AuthScreenViewModel(vm.dataRepository, vm.sessionService, vm.pricingService, activity)
    auth.onLoginClick(activity, mutableStateOf(true), AccountType.Email, email, "", password)
    until(activity) { auth.authStage.value == AuthStage.AUTH_OPTIONS }
    auth.saveAuthOptions(biometrics = false, pin = false)
    until(activity) { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED }
}
