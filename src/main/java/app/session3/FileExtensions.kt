package app.session3

import java.io.File

/** Layout of the SDK's session folders: <files>/UXCam/<localSessionId>/{video.mp4, data.txt|data.zip, video.zip, ...}. */
object FileExtensions {
    private fun root(create: Boolean): File {
        val base = ActivityProvider.getApplicationContext()?.filesDir ?: File(System.getProperty("java.io.tmpdir") ?: ".")
        return File(base, "UXCam").also { if (create) it.mkdirs() }
    }

    @JvmStatic
    fun getRootUrl(create: Boolean): String = root(create).path

    @JvmStatic
    fun getRootFolderPath(create: Boolean): String = root(create).path

    @JvmStatic
    fun getSessionRootPath(create: Boolean): String = root(create).path

    @JvmStatic
    fun dataRootPath(create: Boolean): String = root(create).path

    @JvmStatic
    fun sessionDirectoryPath(localSessionId: String): String = File(root(false), localSessionId).path

    @JvmStatic
    fun directoryFor(localSessionId: String): String = sessionDirectoryPath(localSessionId)

    @JvmStatic
    fun videoDirectoryPath(localSessionId: String): String = sessionDirectoryPath(localSessionId)

    @JvmStatic
    fun dataDirPath(localDataDir: String): String = File(root(false), localDataDir).path

    /** Folder the session folders are made in (the data root): the session's video, data and debug log sit in <root>/<localSessionId>. */
    @JvmStatic
    fun videoOutputPath(create: Boolean): String = root(create).path

    @JvmStatic
    fun isMissing(file: File?): Boolean = file == null || !file.exists()

    @JvmStatic
    fun isVideoFile(name: String): Boolean = name.endsWith(".mp4") || (name.startsWith("video") && name.endsWith(".zip"))

    @JvmStatic
    fun isMediaFile(name: String): Boolean = isVideoFile(name) || name.endsWith(".png") || name.endsWith(".jpg")

    @JvmStatic
    fun isSessionFile(name: String): Boolean = isVideoFile(name) || name.startsWith("data")

    /** [data file (data.zip or data.txt), video.mp4, video.zip] of a session folder; null where missing. */
    @JvmStatic
    fun findSessionFiles(dir: File): Array<File?> {
        fun existing(name: String) = File(dir, name).takeIf { it.isFile }
        return arrayOf(existing("data.zip") ?: existing("data.txt"), existing("video.mp4"), existing("video.zip"))
    }

    @JvmStatic
    fun resolveSessionFiles(dir: File): Array<File?> = findSessionFiles(dir)
}
