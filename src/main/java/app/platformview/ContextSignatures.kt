package app.platformview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Names the screen a view's context belongs to, so a descriptor matches the same screen again. */
internal object ContextSignatures {
    /** The activity class name behind [context], or null when it has no activity. */
    fun signatureFor(context: Context?): String? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current.javaClass.name
            current = current.baseContext
        }
        return null
    }
}
