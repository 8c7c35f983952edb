package app.session3

import java.io.File

/**
 * Returns "text/plain" for any file.
 */
object MimeTypeResolver2 : (File) -> String {

    /**
     * The file is never read; name and content never change the result.
     */
    override fun invoke(file: File): String {
        return "text/plain"
    }
}
