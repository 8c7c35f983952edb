package app.bridge.uxcam

import app.session3.FileExtensions
import java.io.File

/** Drops the sessions stored on the device when a verify response asks for a purge. */
object SessionPurger {
    fun purgePendingSessions() {
        File(FileExtensions.getRootUrl(false)).listFiles()?.filter { it.isDirectory }?.forEach { it.deleteRecursively() }
    }
}
