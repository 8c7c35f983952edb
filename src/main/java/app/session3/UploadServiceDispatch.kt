package app.session3


/** The upload service's orchestrator, as its scope holder names it: the upload manager. */
typealias ClockWalSupplier = SessionUploadManager

object DefaultOrchestratorProvider {
    @JvmField
    val instance: () -> SessionUploadManager = SingletonInstanceProvider
}

