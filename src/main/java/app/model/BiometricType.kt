package app.model

/** The biometric the device offers for unlocking the app. */
enum class BiometricType {
    FACE, FINGERPRINT, NONE, UNKNOWN, UNSUPPORTED
}
