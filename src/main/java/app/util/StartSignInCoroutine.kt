/*
 * Suspending sign-in for GoogleOAuthHandler. It builds a Google ID option carrying the hashed
 * nonce, asks Credential Manager for a credential through the activity, and passes the ID token,
 * email, display name and both nonces to callback as a success. If no credential exists, it shows
 * a dialog offering to add a Google account and then reports the failure. Every other exception is
 * reported as a failure, and nothing is reported while callback is null.
 */
package app.util

import android.app.AlertDialog
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

suspend fun GoogleOAuthHandler.startSignIn(
     nonce: String,
     nonceHashed: String
) {
    val activity = this.activity

    try {
        val credentialManager: CredentialManager = CredentialManager.create(activity)

        // Configure Google Sign-In
        val optionBuilder = GetGoogleIdOption.Builder()
        optionBuilder.setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
        // With false, any Google account on the device can be offered, not only accounts that
        // already authorized the app.
        optionBuilder.setFilterByAuthorizedAccounts(false)
        // The ID token carries the hashed nonce; the plain one goes to the backend beside it.
        optionBuilder.setNonce(nonceHashed)
        val googleIdOption = optionBuilder.build()

        // Create credential request
        val credentialOptions = ArrayList<androidx.credentials.CredentialOption>()
        credentialOptions.add(googleIdOption)
        val request = GetCredentialRequest(credentialOptions.toList())

        val credentialResponse = credentialManager.getCredential(activity, request)

        // createFrom parses the credential's data Bundle and throws if that data isn't a Google ID
        // token. The generic catch below then reports the exception as a failure.
        val credential = GoogleIdTokenCredential.createFrom(credentialResponse.credential.data)

        val idToken = credential.idToken
        val email = credential.id
        // A missing display name becomes an empty string, so every value in the result map is a
        // non-null String.
        val name = credential.displayName ?: ""

        val result = mapOf(
            "id_token" to idToken,
            "email" to email,
            "name" to name,
            "nonce" to nonce,
            "nonce_hashed" to nonceHashed
        )

        callback?.invoke(Result.success(result))

    } catch (e: NoCredentialException) {
        // The dialog is shown only while the activity is neither finishing nor destroyed. The
        // failure is reported to callback in both cases.
        if (!activity.isFinishing && !activity.isDestroyed) {
            AlertDialog.Builder(activity)
                .setTitle("No Google account found")
                .setMessage("To continue with Google, please add a Google account to your device.")
                .setPositiveButton("Add account") {
                    _, _ -> startAddAccountsIntent()
                }
                .setNegativeButton("Cancel", null)
                .show()

        }

        callback?.invoke(Result.failure<Map<String, String>>(e))

    } catch (e: Exception) {
        callback?.invoke(Result.failure<Map<String, String>>(e))
    }
}
