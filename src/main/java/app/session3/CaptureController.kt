package app.session3

/** The verification manager under the name VerificationStarter casts it to. */
typealias CaptureController = SessionVerificationHandler
