/*
 * Keeps the user identity and a concurrent map of user properties, and merges them into one JSON
 * object on request. The identity setter stores null and logs a warning when given a blank value
 * or one longer than 255 characters.
 */
package app.session3

import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class UserIdentityRepository {

    @JvmField
    @Volatile
    var userIdentity: String? = null

    @JvmField
    val userProperties: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    @Throws(JSONException::class)
    fun getAll(): JSONObject {
        // Copies the current properties; the identity is added under its own key only when
        // non-empty, so a null or empty identity is left out.
        val json = JSONObject(userProperties as Map<*, *>)
        val identity = userIdentity
        if (!identity.isNullOrEmpty()) {
            json.put("kUXCam_UserIdentity", identity)
        }
        return json
    }

    fun setUserIdentity(value: String?) {
        userIdentity = when {
            value == null -> null
            value.isBlank() -> {
                printError("empty")
                null
            }
            // A value of exactly 255 characters is still accepted.
            value.length > 255 -> {
                printError("greater than 255 characters")
                null
            }
            else -> value
        }
    }

    fun clearProperties() {
        userProperties.clear()
    }

    companion object {
        /**
         * The warning is printed to standard output and also sent to SessionRecovery with the site
         * recorded.
         */
        private fun printError(reason: String) {
            val warning = String.format("[ WARNING ] User identity must not be %s.", reason)
            println("UXCam: " + warning)
            SessionRecovery.logWarning(
                "[ #event# ]".replace("#event#", warning),
                hashMapOf("site_of_error" to "UserRepositoryImpl"),
            )
        }
    }

}
