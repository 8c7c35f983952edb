package backend

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.Wallet2faStatusResponse
import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** session.Session: passwords, the second factor, one-time backup codes and account logins are checked. */
@RunWith(RobolectricTestRunner::class)
class SessionServiceTest {
    private fun code(block: () -> Unit): Status.Code =
        try { block(); Status.Code.OK } catch (e: StatusRuntimeException) { e.status.code }

    private fun Client.email(email: String, password: String) = call("session.Session/AuthEmailPwd",
        AuthEmailRequest.newBuilder().setEmail(email).setPassword(password).build(), AuthWalletResponse.getDefaultInstance())

    private fun Client.wallet(method: String, walletId: Int, password: String) = call("session.Session/$method",
        AuthWalletRequest.newBuilder().setWalletId(walletId).setWalletPassword(password).build(), AuthWalletResponse.getDefaultInstance())

    @Test
    fun walletLoginChecksPasswordAndSecondFactor() = Client(Backend.start(0)).use { c ->
        assertEquals(Status.Code.UNAUTHENTICATED, code { c.email("anna.berg@example.com", "wrong") })
        val anna = c.email("ANNA.BERG@example.com", "Trade-2024")
        assertTrue(anna.walletSession.isNotEmpty())
        assertEquals("5001", anna.walletDataMap["wallet_id"])

        // Email 2FA: no session until the mailed code comes back; a wrong code is refused.
        val jonas = c.email("jonas.weber@example.com", "Secure#77")
        assertTrue(jonas.walletSession.isEmpty())
        assertEquals(Status.Code.UNAUTHENTICATED, code { c.wallet("Validate2faOtp", 5002, "000000x") })
        c.call("session.Session/SendEmail2faOtp", AuthWalletRequest.newBuilder().setWalletId(5002).build(), Wallet2faStatusResponse.getDefaultInstance())
        val mailed = c.backend.outbox().last().substringAfter(": ")
        assertTrue(c.wallet("Validate2faOtp", 5002, mailed).walletSession.isNotEmpty())

        // A backup code works once; re-login with wallet_auth needs the secret handed out.
        c.email("jonas.weber@example.com", "Secure#77")
        assertTrue(c.wallet("ValidateBackupCode", 5002, "9083-1176").walletSession.isNotEmpty())
        c.email("jonas.weber@example.com", "Secure#77")
        assertEquals(Status.Code.UNAUTHENTICATED, code { c.wallet("ValidateBackupCode", 5002, "9083-1176") })
        val again = c.call("session.Session/AuthWallet", AuthWalletRequest.newBuilder().setWalletId(5001).setWalletAuth(anna.walletAuth).build(),
            AuthWalletResponse.getDefaultInstance())
        assertFalse(again.walletSession == anna.walletSession)
        assertEquals(Status.Code.UNAUTHENTICATED, code {
            c.call("session.Session/AuthWallet", AuthWalletRequest.newBuilder().setWalletId(5001).setWalletAuth("forged").build(), AuthWalletResponse.getDefaultInstance())
        })
    }

    @Test
    fun accountLoginNeedsPasswordThenSecret() = Client(Backend.start(0)).use { c ->
        fun auth(method: String, secret: String) = c.call("session.Session/$method",
            AuthAccountRequest.newBuilder().setAccount(700101).setServerId(7).setAccountSecret(secret).build(), AuthAccountResponse.getDefaultInstance())
        assertEquals(Status.Code.UNAUTHENTICATED, code { auth("AuthAccountPwd", "nope") })
        val first = auth("AuthAccountPwd", "demo-700101")
        assertTrue(auth("AuthAccount", first.accountAuth).token.isNotEmpty())
        assertEquals(Status.Code.UNAUTHENTICATED, code { auth("AuthAccount", "demo-700101") })
    }
}
