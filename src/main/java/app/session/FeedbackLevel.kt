package app.session

/** The kind of a toast message: its colour and icon. */
enum class FeedbackLevel {
    PLAIN, SUCCESS, ERROR
}
