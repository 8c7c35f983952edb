package com.renvevo.www.renvevo

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.auth.AuthScreenViewModel
import app.callbacks.GrpcCaller
import app.auth.AccountType
import app.model.AppConstants
import app.model.AuthState
import app.model.ListItem
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The missions badge: a signed-in affiliate wallet in the missions programme asks the REST stand-in for its new missions; the menu row shows the count. */
@RunWith(RobolectricTestRunner::class)
class MissionsBadgeTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        AppConstants.actual_url = backend.restUrl()
    }

    @After
    fun stop() = backend.stop()

    private fun until(done: () -> Boolean) {
        for (i in 0 until 1000) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun newMissionsCountReachesTheMenuBadge() {
        keystore.AndroidKeyStoreStandIn.install() // the wallet session is kept encrypted: without a keystore it reads back ""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val auth = AuthScreenViewModel(vm.dataRepository, vm.sessionService, vm.pricingService, activity)
        auth.onLoginClick(activity, mutableStateOf(true), AccountType.Email, "anna.berg@example.com", "", "Trade-2024")
        until { auth.authStage.value == app.auth.AuthStage.AUTH_OPTIONS }
        auth.saveAuthOptions(biometrics = false, pin = false)
        until { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED && vm.store.pinCode.isNotEmpty() && vm.store.sessionId.isNotEmpty() }
        // An affiliate wallet (partner area) in the missions programme, over the wallet data the sign-in fetched.
        until { vm.repository.walletData.containsKey("partner") }
        vm.repository.walletData.putAll(mapOf("partners_area" to "1", "partner" to "1", "has_missions_program_access" to "true"))
        val row = { vm.menuItems.firstOrNull { it.id == "partner_rewards_center" } }
        until { row()?.badgeValue == 3 }
        assertEquals("3", vm.repository.walletData["new_missions_count"])
        assertEquals(ListItem.MESSAGE, row()!!.displayType) // the drawer draws the count of a MESSAGE badge
    }
}
