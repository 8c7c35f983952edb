package app.session3

import java.io.File
import java.util.concurrent.CopyOnWriteArraySet

/** The files being uploaded right now, by path: an upload adds its file and removes it once it ends. */
class FilePathRegistry : Marker {
    val filePaths: MutableSet<String> = CopyOnWriteArraySet()

    fun addFile(file: File) {
        filePaths.add(file.absolutePath)
    }

    fun removeFile(file: File?) {
        if (file != null) filePaths.remove(file.absolutePath)
    }

    companion object {
        /** The process-wide registry (SessionRecovery.lazyInstance), made on first use. */
        @JvmField
        val instanceHolder: Lazy<FilePathRegistry> = lazy(filePathRegistryFactory)

        @JvmStatic
        val lazyInstance: FilePathRegistry get() = instanceHolder.value
    }
}
