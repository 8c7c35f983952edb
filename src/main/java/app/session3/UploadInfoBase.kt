package app.session3

/** Outcome of uploading one session. */
abstract class UploadInfoBase
