package app.bridge.uxcam

import app.session3.FileExtensions
import java.io.File

/** The session folders of the SDK's debug logs. */
object LogStorage {
    /** Removes the session folders left empty once their debug logs were uploaded and deleted. */
    @JvmStatic
    fun purgeOldLogDirectories() {
        File(FileExtensions.getRootFolderPath(false)).listFiles()?.forEach { dir ->
            if (dir.isDirectory && dir.list()?.isEmpty() == true) dir.delete()
        }
    }
}
