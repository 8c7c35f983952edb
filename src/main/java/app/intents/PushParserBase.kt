package app.intents

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Shared part of the push payload parsers. */
abstract class PushParserBase {
    companion object {
        /** A push is handled only while the app may show notifications. */
        @JvmStatic
        fun isEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
