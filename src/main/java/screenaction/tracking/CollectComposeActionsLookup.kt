/*
 * Resolves a reflective handle to ComposeTrackerHelper.collectComposeActions on each call,
 * returning null when the method cannot be found or its types cannot be loaded.
 */
package screenaction.tracking

import com.uxcam.screenaction.tracker.ComposeTrackerHelper
import screenaction.GestureTarget
import java.lang.reflect.Method

/**
 * Looks up `ComposeTrackerHelper.collectComposeActions` via reflection; null if it is missing.
 */
internal object CollectComposeActionsLookup : () -> Method? {

    override fun invoke(): Method? =
        try {
            // Kotlin's Boolean::class.java is the primitive boolean, so the third parameter must
            // be declared as a primitive boolean.
            ComposeTrackerHelper::class.java.getDeclaredMethod(
                "collectComposeActions",
                GestureTarget::class.java,
                String::class.java,
                Boolean::class.java
            )
        } catch (e: Throwable) {
            null
        }
}
