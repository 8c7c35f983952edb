package app.auth

/** A way to sign in: with a password, or with a Google or Apple account. */
enum class LoginMethodType {
    APPLE, GOOGLE, TRADITIONAL
}

/** The sign-in buttons name the same methods as providers. */
typealias LoginProvider = LoginMethodType
