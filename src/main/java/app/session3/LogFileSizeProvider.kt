package app.session3

import java.io.File

/**
 * Provider: File → just wraps File.length().
 */
class LogFileSizeProvider(
    private val file: File
) : FileSizeProvider3 {

    /**
     * Read on every access, so it follows file growth; a missing file gives 0.
     */
    override val length: Long
        get() = file.length()
}
