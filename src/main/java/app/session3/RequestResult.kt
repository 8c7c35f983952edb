package app.session3

/** Outcome of one HTTP request of the uploader. */
sealed class RequestResult : BaseSink()
