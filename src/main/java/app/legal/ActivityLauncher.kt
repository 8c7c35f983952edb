package app.legal

import android.content.Context
import android.content.Intent

/** Starts the given intent, ignoring any failure to do so. */
class ActivityLauncher(val context: Context) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        // Any exception, such as no activity matching the intent, is swallowed, so the tap does
        // nothing.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            return
        }
    }
}
