/*
 * Gives application/zip for .zip files in any case, otherwise text/plain.
 */
package app.session3

import java.io.File

object MimeTypeResolver : (File) -> String {

    override fun invoke(file: File): String {
        return if (file.extension.equals("zip", ignoreCase = true)) "application/zip" else "text/plain"
    }
}
