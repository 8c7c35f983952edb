/*
 * Drives BaseViewModel.executeFetch with fetch lambdas written in each case instead of a gRPC
 * call, so each case picks the outcome directly. One case checks that a success reaches the caller
 * and that the wallet kind's metadata carries the stored token. The others check that a
 * maintenance status switches the app state instead of reaching the caller's handler, and that an
 * unauthenticated status signs out except for the plain kind.
 */
package app.actions

import org.robolectric.RuntimeEnvironment
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AuthState
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import io.grpc.Status
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import trading.state.TradingRepository

/** executeFetch hands the service the request metadata, and its error handler takes maintenance and expired sessions. */
@RunWith(RobolectricTestRunner::class)
class ExecuteFetchTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val repository = TradingRepository(store, bridge)
    private val grpc = GrpcCaller()
    private val viewModel = BaseViewModel(repository, SessionService(grpc), PricingService(grpc))

    /**
     * Builds a fetch that ignores the headers, the request and the success callback, and reports
     * [status] to the error callback at once.
     */
    private fun failingWith(status: Status): suspend (LinkedHashMap<String, String>, String, (String) -> Unit, (Status) -> Unit) -> Unit =
        { _, _, _, onError -> onError(status) }

    @Test
    fun successReachesTheCallerWithTheWalletToken() = runBlocking {
        // The wallet kind's bearer token comes from the store's pinCode, as the header check below
        // shows.
        store.pinCode = "wallet-token"
        var seen: Map<String, String>? = null
        var result: String? = null
        // The fetch uppercases the request, so "ping" arriving as "PING" proves that the result
        // passed through; the error callback throws so that any failure fails the case.
        viewModel.executeFetch<String, String>({ headers, request, onSuccess, _ -> seen = headers; onSuccess(request.uppercase()) },
            "ping", AccountKind.WALLET, { result = it }, { throw AssertionError(it.toString()) })
        assertEquals("PING", result)
        assertEquals("Bearer wallet-token", seen!!["authentication"])
    }

    @Test
    fun maintenanceSwitchesTheAppInsteadOfTheCallersHandler() = runBlocking {
        var passedOn: Status? = null
        // A CANCELLED status described as MTP_MAINTENANCE is handled by the view model itself.
        viewModel.executeFetch(failingWith(Status.CANCELLED.withDescription("MTP_MAINTENANCE")), "x", AccountKind.ACCOUNT, {}, { passedOn = it })
        assertNull(passedOn)
        assertEquals(AuthState.MAINTENANCE, viewModel.appState.appContentSwitch.value)
    }

    @Test
    fun expiredSessionSignsOutExceptOnPlainCalls() = runBlocking {
        var passedOn: Status? = null
        viewModel.executeFetch(failingWith(Status.UNAUTHENTICATED), "x", AccountKind.PLAIN, {}, { passedOn = it })
        assertEquals(Status.Code.UNAUTHENTICATED, passedOn!!.code)

        passedOn = null
        // It is started undispatched so that it is already collecting balanceEvents before the
        // failing call runs; first() then returns the next event, which must be true.
        val signOut = async(start = CoroutineStart.UNDISPATCHED) { repository.balanceEvents.first() }
        viewModel.executeFetch(failingWith(Status.UNAUTHENTICATED), "x", AccountKind.WALLET, {}, { passedOn = it })
        assertTrue(signOut.await())
        assertNull(passedOn)
    }
}
