package app.ui.settings

import android.content.Context
import android.content.Intent

/**
 * Starts the given Intent, ignoring any exception it throws.
 */
class StartActivityAction(
    val context: Context
) : Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        // Any failure, such as no activity handling the intent, is swallowed silently.
        try {
            context.startActivity(intent)
        } catch (ignored: Exception) {}
    }
}
