package app.session3

import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Determines MIME type based on file extension
 * @return "application/zip" for .zip files, "video/mp4" otherwise
 */
internal object FileMimeTypeResolver : Lambda<String>(1), Function1<File, String> {
    override fun invoke(file: File): String {
        // Any extension ending in zip, such as gzip, maps to zip. Everything else, including no
        // extension, maps to mp4.
        return if (file.extension.endsWith("zip", ignoreCase = true)) {
            "application/zip"
        } else {
            "video/mp4"
        }
    }
}
