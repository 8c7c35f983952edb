package app.session3

/** The verify handler's name for the verification inputs that its offline-limit parsing reads. */
typealias OfflineLimitsHolder = VerificationContext
