package app.session3

/**
 * [SizeProvider] reporting the length of the session manager's current log file.
 */
class FileSizeProvider(
    private val writerProvider: WriterProvider,
) : SizeProvider {

    /**
     * Returns 0 when there is no log writer or log file; File.length() is also 0 for a missing
     * file.
     */
    override fun size(): Long =
        writerProvider.sessionManager.logWriter?.logFile?.length() ?: 0L
}
