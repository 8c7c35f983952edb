/*
 * Clears a directory through `SdkManager`, swallowing any exception so callers never see a
 * failure.
 */
package app.session3

import app.session3.SdkManager
import java.io.File

object DirectoryCleaner {
    fun clearDirectory(directory: File) {
        try {
            SdkManager.clearDirectory(directory)
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
