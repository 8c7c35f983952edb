/*
 * A Credential Manager service object is registered with Robolectric's service manager, then JS
 * calls RNBridge.startGoogleSignIn twice through the main view model's module host. Each call
 * idles the main looper so the request reaches the service, has the service pick or refuse an
 * account, and idles again so the answer gets back to JS. The first answer must carry an id_token
 * whose claims hold the account email and the hash of the returned nonce. The second must be a
 * rejection, with an alert dialog shown.
 */
package com.renvevo.www.renvevo.rnBridge

import android.content.Context
import android.credentials.ICredentialManager
import android.os.Looper
import app.util.SocialLogin
import com.renvevo.www.renvevo.MainActivity
import java.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowServiceManager
import signin.GoogleAccountService

/** From JS: RNBridge.startGoogleSignIn signs in with the device's Google account through the Credential Manager. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    @Test
    fun jsGetsTheIdTokenWhenTheAccountIsPickedAndTheRejectionWhenThereIsNone() {
        val google = GoogleAccountService().also { ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager::class.java, it) }
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.moduleState.host!!
        val got = mutableListOf<String>()
        fun signIn(pick: Boolean) {
            host.callFromJs("RNBridge.startGoogleSignIn", "[]") { got += it }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(google.choose(pick))
            shadowOf(Looper.getMainLooper()).idle()
        }
        signIn(true)
        signIn(false)
        val answer = JSONObject(got[0].removePrefix("resolved "))
        // A JWT's second dot-separated part is base64url-encoded JSON, and decoding it gives the
        // token's claims.
        val claims = JSONObject(String(Base64.getUrlDecoder().decode(answer.getString("id_token").split('.')[1])))
        assertEquals("mei.tan@example.com", claims.getString("email"))
        // JS receives the raw nonce while the token holds its hash, so hashing the answer's nonce
        // must reproduce the claim.
        assertEquals(SocialLogin.sha256Base64(answer.getString("nonce")), claims.getString("nonce"))
        assertEquals("rejected GOOGLE_SIGNIN_FAILED: Google Sign-In failed", got[1])
        // When no account is picked, the rejection is paired with an alert dialog, checked here by
        // its title.
        assertEquals("No Google account found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }
}
