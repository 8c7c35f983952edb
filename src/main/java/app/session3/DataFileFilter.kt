package app.session3

import java.io.File

/**
 * A filter that selects files whose names start with "data".
 */
object DataFileFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        // The match is case-sensitive: "Data.bin" is rejected.
        return file.name.startsWith("data")
    }
}
