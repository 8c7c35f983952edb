package screenaction.tracking

import com.uxcam.screenaction.tracker.ComposeTrackerHelper
import java.lang.reflect.AccessibleObject

/**
 * Resolves the `semanticsOwner` field on `AndroidComposeView` and makes it accessible.
 * Returns null if the AndroidComposeView class is unavailable.
 */
internal object SemanticsOwnerFieldLookup : () -> AccessibleObject? {
    override fun invoke(): AccessibleObject? =
        ComposeTrackerHelper.androidComposeViewClass?.let { androidComposeViewClass ->
            androidComposeViewClass.getDeclaredField("semanticsOwner").apply {
                // Kotlin backing fields are private, so reads need this.
                isAccessible = true
            }
        }
}
