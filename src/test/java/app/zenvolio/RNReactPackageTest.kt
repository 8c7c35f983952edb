package app.zenvolio

import android.os.Looper
import com.renvevo.www.renvevo.MainActivity
import com.renvevo.www.renvevo.rnBridge.RNBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The React host that MainViewModel builds at the start holds the app's package: its modules and view managers. */
@RunWith(RobolectricTestRunner::class)
class RNReactPackageTest {
    @Test
    fun theHostBuiltAtTheStartHasTheAppsModulesAndViewManagers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.viewModel.moduleState.host!!

        assertTrue(host.getNativeModule("RNBridge") is RNBridge)
        assertTrue(host.nativeModules.keys.containsAll(
            listOf("SumSubSDK", "RNBridge", "RNSinchFlashcall", "LiveChatSDK", "RNLottiePreloader", "EvdeDexSDK")))
        assertEquals(listOf("RNSwipeTabs", "RNLottieView", "RNBarChart", "RNCampaignChart", "RNContestChart",
            "RNFunnelChart", "RNPerformanceChart", "RNPieChart", "RNRingsChart", "RNTrendsChart", "RNWorldChart"),
            host.viewManagers.keys.toList())

        // A JS call on the package's bridge module reaches the app's view model.
        host.callNativeMethod("RNBridge", "setWalletData", mapOf("email" to "ann@example.com"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ann@example.com", activity.viewModel.repository.walletData["email"])
    }
}
