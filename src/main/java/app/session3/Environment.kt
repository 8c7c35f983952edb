package app.session3

/** Build channel the verify request reports. */
enum class Environment {
    PRODUCTION,
    STAGING,
    DEVELOPMENT,
    CUSTOM,
}
