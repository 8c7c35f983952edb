/*
 * Launches the intent through the given context; any Exception from startActivity is caught and
 * dropped, so callers see nothing.
 */
package app.ui2

import android.content.Context
import android.content.Intent

internal class IntentLauncher(
    private val context: Context
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
