package app.auth

/** What the PIN pad is for: checking the device PIN, or creating a new one. */
enum class FormState {
    CHECK_PIN, NEW_PIN, Fields, Options
}
