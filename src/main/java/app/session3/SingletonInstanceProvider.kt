package app.session3

/**
 * Supplies the SessionUploadManager singleton each time it is invoked.
 */
internal object SingletonInstanceProvider : () -> SessionUploadManager {
    override fun invoke(): SessionUploadManager {
        // Looks the singleton up on each call instead of holding a reference.
        return SessionUploadManager.getInstance()
    }
}
