package app.session3

/**
 * FileTypeDetector determines the FileType enum for a given filename.
 */
object FileTypeDetector {
    /**
     * Each FileType's own matches check wins over the patterns below. Names matching neither throw
     * instead of returning a default.
     */
    fun detectFileType(fileName: String): FileType {
        // First ask each FileType whether it matches the name
        FileType.values().find { it.matches(fileName) }?.let { return it }

        // Then check patterns
        val fn = fileName.lowercase()
        // Pattern matching is case-insensitive. For example, "DATA_1.ZIP" maps to DATA.
        return when {
            fn.startsWith("data") && fn.endsWith(".zip") -> FileType.DATA
            fn.startsWith("video") && fn.endsWith(".zip") -> FileType.VIDEO
            fn == "bundle.zip".lowercase() -> FileType.BUNDLE
            fn == "UXCamDebugLog.log".lowercase() -> FileType.DEBUG_LOG
            fn.startsWith("icon") -> FileType.ICON
            else -> throw Exception("Unknown UXCam File, $fileName")
        }
    }
}
