package app.auth

/** The part of the sign-in screen that is shown. */
enum class AuthStage {
    WELCOME, LOGIN, CREATE_PIN, AUTH_OPTIONS
}
