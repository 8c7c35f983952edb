/*
 * Reports whether the Compose view classes can be loaded. When they are simply absent it logs at
 * info level, and for any other failure it logs at warning level. Any throwable yields false.
 */
package screenaction.tracking

import android.util.Log

/**
 * Checks whether the Jetpack Compose classes are available.
 */
internal object ComposeAvailabilityCheck : () -> Boolean {
    override fun invoke(): Boolean =
        try {
            // Uses the class loader of ComposeLazyHolder and passes false, so the classes are
            // looked up without running their static initializers; all three must resolve for the
            // result to be true.
            ComposeLazyHolder::class.java.classLoader.also { loader ->
                Class.forName("androidx.compose.ui.platform.ComposeView", false, loader)
                Class.forName("androidx.compose.ui.platform.AndroidComposeView", false, loader)
                Class.forName("i2.h", false, loader)
            }
            true
        } catch (e: Throwable) {
            when (e) {
                is ClassNotFoundException -> Log.i("ComposeAvailability", "Jetpack Compose not available - using standard view tracking")
                is NoClassDefFoundError -> Log.i("ComposeAvailability", "Compose classes not found - using standard view tracking")
                else -> Log.w("ComposeAvailability", "Error checking Compose availability: ${e.message}")
            }
            false
        }
}
