package app.session3

/** Kinds of file in a session folder, each uploaded under its own S3 token. */
enum class FileType(private val fileName: String) {
    VIDEO("video.mp4"),
    DATA("data.txt"),
    ICON("Icon.png"),
    BUNDLE("bundle.zip"),
    SDK_LOGS("sdklogs.zip"),
    DEBUG_LOG("UXCamDebugLog.log");

    /** True when [name] is this type's exact file name. */
    fun matches(name: String): Boolean = name == fileName

    companion object {
        fun detectFileType(name: String): FileType = FileTypeDetector.detectFileType(name)
    }
}
