package app.auth

/** The step the sign-in screen shows. */
enum class AuthStep {
    NONE, BUTTONS, LOGIN, BIOMETRICS, LOADING, PIN_ADD
}
