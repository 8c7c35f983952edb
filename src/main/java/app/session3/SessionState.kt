package app.session3

/** Lifecycle state of the SDK session: the states the lifecycle manager moves through. */
typealias SessionState = UploadState
