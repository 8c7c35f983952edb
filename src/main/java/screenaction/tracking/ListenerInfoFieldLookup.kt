package screenaction.tracking

import android.view.View
import java.lang.reflect.AccessibleObject

/**
 * Resolves the `View.mListenerInfo` field and makes it accessible. Returns null on access failure.
 */
internal object ListenerInfoFieldLookup : () -> AccessibleObject? {
    override fun invoke(): AccessibleObject? =
        try {
            // Any failure, including refused reflective access, yields null instead of an
            // exception.
            View::class.java.getDeclaredField("mListenerInfo").apply {
                isAccessible = true
            }
        } catch (e: Throwable) {
            null
        }
}
