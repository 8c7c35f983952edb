/*
 * Starts the given intent as an activity from the held context.
 */
package app.sysavia

import android.content.Context
import android.content.Intent

class ContactUsIntentLauncher(
    private val context: Context
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Any exception from startActivity, such as no matching activity, is swallowed here.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // Launch failures are ignored
        }
    }
}
