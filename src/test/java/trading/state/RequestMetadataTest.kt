/*
 * Builds a TradingRepository over a Store filled with known values and checks the header map
 * buildRequestHeaders gives for each AccountKind. For a plain call it checks the keys, values and
 * their order. For wallet and account calls it checks the Bearer token added under
 * "authentication".
 */
package trading.state

import org.robolectric.RuntimeEnvironment
import app.actions.AccountKind
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The metadata every backend call carries, and the bearer token each kind of call adds. */
@RunWith(RobolectricTestRunner::class)
class RequestMetadataTest {
    private fun repository(): TradingRepository {
        val context = RuntimeEnvironment.getApplication()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        store.sessionId = "77"
        store.userName = "HFEU"
        store.pinCode = "wallet-token"
        store.userAddress.value = "account-token"
        store.userCountry.value = "device-1"
        store.appsflyerId.value = "af-1"
        store.language = "en"
        store.isTesting.value = true
        store.serverSync.intValue = 12
        return TradingRepository(store, bridge)
    }

    @Test
    fun plainCallsCarryTheSessionButNoToken() {
        val headers = repository().buildRequestHeaders(AccountKind.PLAIN)
        // Comparing the key lists also fixes the order, so the map must keep insertion order.
        assertEquals(listOf("wallet", "branch", "account", "device-id", "appsflyer-id", "lang", "is-testing", "version"), headers.keys.toList())
        // Most expected values come from repository(): wallet is sessionId 77, branch is userName
        // and device-id is userCountry. is-testing gives true as 1. account is 0 here even though
        // userAddress is set. The version's last part equals the serverSync value 12.
        assertEquals(listOf("77", "HFEU", "0", "device-1", "af-1", "en", "1", "4.4.43.12"), headers.values.toList())
    }

    @Test
    fun walletAndAccountCallsAddTheirOwnBearerToken() {
        val repo = repository()
        // WALLET takes its token from pinCode and ACCOUNT from userAddress, each prefixed with
        // "Bearer ".
        assertEquals("Bearer wallet-token", repo.buildRequestHeaders(AccountKind.WALLET)["authentication"])
        assertEquals("Bearer account-token", repo.buildRequestHeaders(AccountKind.ACCOUNT)["authentication"])
        // An empty pinCode leaves out the authentication header entirely rather than sending an
        // empty Bearer value.
        repo.store.pinCode = ""
        assertFalse(repo.buildRequestHeaders(AccountKind.WALLET).containsKey("authentication"))
    }
}
