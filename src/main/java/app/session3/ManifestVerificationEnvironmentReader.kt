package app.session3

/** Reads the verify environment from the app manifest (VerifyUrlBuilder reads the meta-data itself). */
internal class ManifestVerificationEnvironmentReader
