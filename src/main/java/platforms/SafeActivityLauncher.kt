package platforms

import android.content.Context
import android.content.Intent

class SafeActivityLauncher(private val context: Context): (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        try {
            // Any exception, such as no app handling the intent, is swallowed; callers get no
            // signal.
            context.startActivity(intent)
        } catch (e: Exception) {
            // Failures to start the activity are ignored
        }
    }
}
