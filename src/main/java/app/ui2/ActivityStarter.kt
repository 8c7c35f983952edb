/*
 * Starts an activity from the given context, catching and dropping any Exception, so the caller
 * sees no failure.
 */
package app.ui2

import android.content.Context
import android.content.Intent

internal class ActivityStarter(
    private val context: Context
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
