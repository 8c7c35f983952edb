package app.session3

import java.io.File

import app.session3.FileExtensions

/**
 * Tracks file counts in the session storage root.
 */
internal class StorageMonitor(
    private val verificationAccessToCore: SessionStore,
) {
    var dataFileCount = 0
    var fileCount = 0
    var entryCount = 0
    var lastScanTime = 0L

    /**
     * Rescans the storage root when the last scan is older than 30 seconds.
     */
    fun refresh() {
        val now = System.currentTimeMillis()
        // lastScanTime starts at 0, so the first call always scans; calls within 30 seconds of the
        // last scan keep the previous counts.
        if (now - lastScanTime > 30_000L) {
            val root = File(FileExtensions.getRootUrl(true))
            var df = 0
            var fc = 0
            // A name starting with "data" that is also a session file is counted in both totals.
            root.walk().forEach { file ->
                if (file.name.startsWith("data")) df++
                if (FileExtensions.isSessionFile(file.name)) fc++
            }
            dataFileCount = df
            fileCount = fc
            entryCount = SessionUtils.findDebugLogFiles(root, null).size
            lastScanTime = System.currentTimeMillis()
        }
    }
}
